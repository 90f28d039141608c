/*
 * Declares a small key hierarchy under HistoryId, where CollectionKey wraps a UserId and gets
 * value equality and hashing from it, and SingleKey has no fields at all.
 */
package unnamed;

public abstract class HistoryId {

    public abstract static class HistoryKey extends HistoryId {

        public static final class CollectionKey extends HistoryKey {
            public final UserId userId;

            public CollectionKey(UserId userId) {
                super();
                // A null userId is rejected here, which hashCode relies on because it reads
                // userId.id with no null check.
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof CollectionKey)) {
                    return false;
                }
                // Two keys are equal when their UserIds are equal; hashCode hashes userId.id, so
                // keys used in hash maps need UserId equality to follow its id.
                return Intrinsics.areEqual(this.userId, ((CollectionKey) obj).userId);
            }

            @Override
            public final int hashCode() {
                return this.userId.id.hashCode();
            }

            @Override
            public final String toString() {
                // For example, this produces "Collection(userId=" followed by the UserId's own
                // toString and ")".
                StringBuilder sb = new StringBuilder("Collection(userId=");
                sb.append(this.userId);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class SingleKey extends HistoryKey {

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SingleKey)) {
                    return false;
                }
                ((SingleKey) obj).getClass();
                // The final comparison is of two nulls, so any SingleKey compares equal to any
                // other SingleKey.
                return Intrinsics.areEqual(null, null);
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // No instance state is read, so the text is always "Single(watchHistoryId=null)".
                StringBuilder sb = new StringBuilder("Single(watchHistoryId=");
                sb.append((Object) null);
                sb.append(')');
                return sb.toString();
            }
        }
    }
}
