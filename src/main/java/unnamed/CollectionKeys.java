package unnamed;

/**
 * Keys of the movie store (MovieStore): a query for one movie by its id, or for a collection. The
 * store reads only single movies (MovieMapper.buildQuery rejects a collection query); the tracker
 * (ConsumerHolder) keeps fetch times per key, so keys compare by value.
 */
public abstract class CollectionKeys {

    public abstract static class Query extends CollectionKeys {

        /** One movie, by its id. */
        public static final class Single extends Query {
            public final MediaId mediaId;

            public Single(MediaId mediaId) {
                Intrinsics.checkNotNullParameter(mediaId, "mediaId");
                this.mediaId = mediaId;
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || other instanceof Single && mediaId.equals(((Single) other).mediaId);
            }

            @Override
            public final int hashCode() {
                return mediaId.hashCode();
            }

            @Override
            public final String toString() {
                return "Single(mediaId=" + mediaId + ")";
            }
        }

        /** A collection of movies, which the store does not serve. */
        public static final class Multi extends Query {
        }
    }
}
