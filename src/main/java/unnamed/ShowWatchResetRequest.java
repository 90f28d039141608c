package unnamed;

/**
 * Keys of the show watch reset store: the resets of one user, or one reset. BoxQueryMapper builds
 * the ObjectBox query from them, and CacheEntry15 carries the key its items were read for.
 */
public abstract class ShowWatchResetRequest {

    public abstract static class Filter extends ShowWatchResetRequest {

        /** All resets of one user; two keys are equal when their users are. */
        public static final class ByUser extends Filter {
            public final UserId userId;

            public ByUser(UserId userId) {
                Intrinsics.checkNotNullParameter(userId, "userId");
                this.userId = userId;
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof ByUser && Intrinsics.areEqual(this.userId, ((ByUser) other).userId));
            }

            @Override
            public final int hashCode() {
                return this.userId.hashCode();
            }

            @Override
            public final String toString() {
                return "ByUser(userId=" + this.userId + ")";
            }
        }

        /** One reset; it holds no id (the store does not look single resets up), so all are equal. */
        public static final class Single extends Filter {
            @Override
            public final boolean equals(Object other) {
                return this == other || other instanceof Single;
            }

            @Override
            public final int hashCode() {
                return Single.class.hashCode();
            }

            @Override
            public final String toString() {
                return "Single()";
            }
        }
    }
}
