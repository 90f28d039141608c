package unnamed;

/**
 * Events of the import list screen that ImportListFragment sends into its emitter.
 */
public abstract class ImportListEvent {

    /** A checkbox of the list was switched on or off. */
    public static final class ToggleChanged extends ImportListEvent {
        public final boolean checked;

        public ToggleChanged(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof ToggleChanged && checked == ((ToggleChanged) other).checked);
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(checked);
        }

        @Override
        public final String toString() {
            return "ToggleChanged(checked=" + checked + ")";
        }
    }
}
