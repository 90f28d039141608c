/*
 * A hierarchy of selector values in three groups: by id, by item and by user. Each leaf holds at
 * most one key and defines value equality on it. Two leaf classes share the simple name Single,
 * but each equals checks its own class, so an IdSelector.Single never equals an
 * ItemSelector.Single with the same id. That holds even though both print as Single(id=...), as
 * UserSingle does too.
 */
package unnamed;

public abstract class Selector {

    public abstract static class IdSelector extends Selector {

        public static final class Collection extends IdSelector {
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Collection has no state, so its equality reduces to this type check plus a
                // comparison of two nulls.
                if (!(other instanceof Collection)) {
                    return false;
                }
                if (!Intrinsics.areEqual(null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // The text is fixed because the class carries no id field.
                return "Collection(id=null)";
            }
        }

        public static final class Single extends IdSelector {
            public final ItemKey2 id;

            /**
             * The id passes a not-null check here, which hashCode relies on when it calls
             * id.hashCode() directly.
             */
            public Single(ItemKey2 itemKey) {
                Intrinsics.checkNotNullParameter(itemKey, "id");
                this.id = itemKey;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Single)) {
                    return false;
                }
                Single single = (Single) other;
                // Compares ids by value, so two separately built selectors for the same key are
                // equal.
                if (!Intrinsics.areEqual(this.id, single.id)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(id=" + this.id + ")";
            }
        }
    }

    public abstract static class ItemSelector extends Selector {

        public static final class Single extends ItemSelector {
            /**
             * The id is stored as given; unlike the other single-key leaves, this constructor has
             * no not-null check.
             */
            public final ItemKey2 id;

            public Single(ItemKey2 itemKey) {
                this.id = itemKey;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Single)) {
                    return false;
                }
                Single single = (Single) other;
                // areEqual compares the ids by value, the same rule IdSelector.Single uses, but
                // the instanceof test keeps the two classes apart.
                if (!Intrinsics.areEqual(this.id, single.id)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(id=" + this.id + ")";
            }
        }
    }

    public abstract static class UserSelector extends Selector {

        public static final class UserCollection extends UserSelector {
            public final UserId userId;

            public UserCollection(UserId userId) {
                // The user id must be present; hashCode reaches into it without a null guard.
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UserCollection)) {
                    return false;
                }
                UserCollection userCollection = (UserCollection) other;
                if (!Intrinsics.areEqual(this.userId, userCollection.userId)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes the inner id of userId rather than userId itself, while equals compares
                // the whole UserId values.
                return this.userId.id.hashCode();
            }

            @Override
            public final String toString() {
                // Prints as Collection(userId=...), with the same prefix as the id-based
                // Collection, so the text form alone does not tell the two apart.
                return StringHelper.appendClose(new StringBuilder("Collection(userId="), this.userId, ")");
            }
        }

        public static final class UserSingle extends UserSelector {
            public final ItemKey2 id;

            public UserSingle(ItemKey2 itemKey) {
                // The id passes the same not-null check as IdSelector.Single, so hashCode can
                // dereference it safely once constructed.
                Intrinsics.checkNotNullParameter(itemKey, "id");
                this.id = itemKey;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof UserSingle)) {
                    return false;
                }
                UserSingle userSingle = (UserSingle) other;
                if (!Intrinsics.areEqual(this.id, userSingle.id)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.id.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(id=" + this.id + ")";
            }
        }
    }
}
