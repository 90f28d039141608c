/*
 * Each event is a value: equals, hashCode and toString come only from its single field, so two
 * events built from the same argument are equal and hash alike.
 */
package unnamed;

/**
 * Events of the import screens: the list's switch turned on or off, or a sort order picked
 * from the menu.
 */
public abstract class ImportEvent {

    public static final class CheckedChanged extends ImportEvent {
        public final boolean checked;

        public CheckedChanged(boolean checked) {
            this.checked = checked;
        }

        @Override
        public final boolean equals(Object other) {
            return this == other || (other instanceof CheckedChanged && checked == ((CheckedChanged) other).checked);
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible events
            // hash differently.
            return Boolean.hashCode(checked);
        }

        @Override
        public final String toString() {
            return "CheckedChanged(checked=" + checked + ")";
        }
    }

    public static final class SortChanged extends ImportEvent {
        public final Query4.SortOrder sortOrder;

        public SortChanged(Query4.SortOrder sortOrder) {
            // A null order fails here with Kotlin's NullPointerException, so hashCode and toString
            // below never see null.
            Intrinsics.checkNotNullParameter(sortOrder, "sortOrder");
            this.sortOrder = sortOrder;
        }

        @Override
        public final boolean equals(Object other) {
            // The orders are compared with ==, so equal events must hold the same order instance.
            return this == other || (other instanceof SortChanged && sortOrder == ((SortChanged) other).sortOrder);
        }

        @Override
        public final int hashCode() {
            return sortOrder.hashCode();
        }

        @Override
        public final String toString() {
            return "SortChanged(sortOrder=" + sortOrder + ")";
        }
    }
}
