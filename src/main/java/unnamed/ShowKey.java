package unnamed;

/**
 * The request key of the show store (ShowStore) and of its cached entries (CacheEntry16): every stored show, or one
 * show by id. FindShowsMissingItemsCoroutine builds the single key for each show it checks.
 */
public abstract class ShowKey {

    public abstract static class Show extends ShowKey {

        /** Every stored show; it holds no id, so all such keys are equal. */
        public static final class Collection extends Show {
            @Override
            public final boolean equals(Object other) {
                return this == other || other instanceof Collection;
            }

            @Override
            public final int hashCode() {
                return Collection.class.hashCode();
            }

            @Override
            public final String toString() {
                return "Collection()";
            }
        }

        /** One show; equal keys name the same show (the store and the fetch-time tracker key on it). */
        public static final class Single extends Show {
            public final ShowId showId;

            public Single(ShowId showId) {
                Intrinsics.checkNotNullParameter(showId, "showId");
                this.showId = showId;
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || other instanceof Single && Intrinsics.areEqual(this.showId, ((Single) other).showId);
            }

            @Override
            public final int hashCode() {
                return this.showId.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(showId=" + this.showId + ")";
            }
        }
    }
}
