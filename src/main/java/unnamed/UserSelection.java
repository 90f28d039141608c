/*
 * Models which users are selected: Selected has a collection variant with no state and a Single
 * variant holding one user id. Single compares and hashes by that id, and the collection variant
 * compares no state.
 */
package unnamed;

public abstract class UserSelection {

    public static abstract class Selected extends UserSelection {

        public static final class Collection2 extends Selected {

            /**
             * The only comparison is null against null, so any two Collection2 instances are
             * equal.
             */
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserSelection.Selected.Collection2)) {
                    return false;
                }
                UserSelection.Selected.Collection2 collection = (UserSelection.Selected.Collection2) obj;

                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                throw null;
            }

            @Override
            public String toString() {
                // Prints a fixed text because the variant holds no user id.
                return "Collection(userId=null)";
            }
        }

        public static final class Single extends Selected {
            public final UserId userId;

            public Single(UserId userId) {
                super();
                // The id is required, so equals and hashCode can read it without null checks.
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserSelection.Selected.Single)) {
                    return false;
                }
                UserSelection.Selected.Single Single = (UserSelection.Selected.Single) obj;
                if (!Intrinsics.areEqual(userId, Single.userId)) {
                    return false;
                }

                return true;
            }

            @Override
            public int hashCode() {
                // Hashes userId.id, so two Single values with equal ids give the same hash,
                // matching equals.
                return userId.id.hashCode();
            }

            @Override
            public String toString() {
                return StringConcat.concat(new StringBuilder("Single(userId="), userId, ")");
            }
        }
    }
}
