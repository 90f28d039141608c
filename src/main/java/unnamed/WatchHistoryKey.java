/*
 * Defines watch history keys: a Collection2 key bound to one user and a Single key that stores no
 * fields. Each subclass writes its own equals, hashCode and toString.
 */
package unnamed;

public abstract class WatchHistoryKey {

    public static abstract class Identifier extends WatchHistoryKey {

        public static final class Collection2 extends Identifier {
            public final UserId userId;

            /**
             * Rejects a null userId at construction, so the other methods can use it without null
             * checks.
             */
            public Collection2(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Collection2)) {
                    return false;
                }
                Collection2 collection2 = (Collection2) obj;
                return Intrinsics.areEqual(this.userId, collection2.userId);
            }

            /**
             * Hashes only userId.id while equals compares whole UserId values, so the two agree
             * only while equal UserId values also have equal ids.
             */
            @Override
            public final int hashCode() {
                return this.userId.id.hashCode();
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Collection(userId=");
                sb.append(this.userId);
                sb.append(")");
                return sb.toString();
            }
        }

        public static final class Single extends Identifier {
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Single)) {
                    return false;
                }
                // the identifier is always null here
                return Intrinsics.areEqual(null, null);
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            /**
             * Single stores no fields, so its text never changes.
             */
            @Override
            public final String toString() {
                return "Single(watchHistoryId=null)";
            }
        }
    }
}
