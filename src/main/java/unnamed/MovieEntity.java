package unnamed;

/**
 * A movie as TmdbDetailsFetcher assembles it (see MediaEntity); the movie twin of ShowEntity.
 */
public final class MovieEntity extends MediaEntity {

    public MovieEntity(NamedPair source, String id, String path) {
        super(source, id, path);
    }

    /**
     * The movie and the entity the builder fills are the same instance, as in MovieMedia.MovieBuilder; the fetcher
     * reads the movie without a build step.
     */
    public static final class MovieBuilder extends MediaEntity.Builder<MovieEntity> {
        public final MovieEntity movie;

        public MovieBuilder(NamedPair source, String id, String path) {
            super(new MovieEntity(source, id, path));
            this.movie = data;
        }
    }
}
