/*
 * Movie kind of MediaResult, with a builder that creates the movie itself and returns that same
 * object as both its result and its entry.
 */
package unnamed;

public final class MovieMedia extends MediaResult {

    public static final class MovieBuilder extends MediaResult.Builder {
        public final MovieMedia movie;

        public MovieBuilder(NamedPair namedPair, String str, String str2) {
            this(new MovieMedia(namedPair, str, str2, MediaType4.Movie));
        }

        /**
         * Keeping the instance handed to super lets getResult and getEntry return it directly.
         */
        private MovieBuilder(MovieMedia movieMedia) {
            super(movieMedia);
            this.movie = movieMedia;
        }

        @Override
        public final MediaResult getResult() {
            return this.movie;
        }

        @Override
        public final ListEntry getEntry() {
            return this.movie;
        }
    }

    public MovieMedia(NamedPair namedPair, String str, String str2, MediaType4 mediaType) {
        super(namedPair, str, str2, mediaType);
    }
}
