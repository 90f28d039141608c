/*
 * Hide is one shared instance with no state, while SortSelected carries the chosen sort and is
 * compared by it.
 */
package unnamed;

/**
 * Events of a screen's top menu: the menu being hidden, or a sort order picked from it.
 */
public abstract class MenuEvent {

    public static final class Hide extends MenuEvent {
        public static final Hide INSTANCE = new Hide();

        /**
         * Private, so INSTANCE stays the only Hide.
         */
        private Hide() {
        }
    }

    public static final class SortSelected extends MenuEvent {
        public final SortOrder2 sort;

        public SortSelected(SortOrder2 sort) {
            Intrinsics.checkNotNullParameter(sort, "sort");
            this.sort = sort;
        }

        @Override
        public final boolean equals(Object other) {
            // The sort is compared with ==, so two events are equal only when they hold the same
            // SortOrder2 instance.
            return this == other || (other instanceof SortSelected && sort == ((SortSelected) other).sort);
        }

        @Override
        public final int hashCode() {
            return sort.hashCode();
        }

        @Override
        public final String toString() {
            return "SortSelected(sort=" + sort + ")";
        }
    }
}
