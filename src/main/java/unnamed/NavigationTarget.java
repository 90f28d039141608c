/*
 * Closed set of navigation destinations: the first position, the last position, or a position
 * relative to an anchor. Last has a shared INSTANCE, and any two Last objects are equal. First and
 * RelativeTo keep Object's identity-based equality.
 */
package unnamed;

public abstract class NavigationTarget {

    public static final class First extends NavigationTarget {
    }

    public static final class Last extends NavigationTarget {
        public static final Last INSTANCE = new Last();

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof Last)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Fixed constant so every Last object hashes alike, matching equals, which treats all
            // Last objects as equal.
            return 967869129;
        }

        @Override
        public final String toString() {
            return "Last";
        }
    }

    public static final class RelativeTo extends NavigationTarget {
        public final Anchor relativeTo;

        public RelativeTo(Anchor relativeTo) {
            Mv0.e(relativeTo, "relativeTo");
            this.relativeTo = relativeTo;
        }
    }
}
