package unnamed;

/**
 * What the standard (TMDB) movie fetch maps with: the mapper that binds a TMDB movie into a movie
 * builder, tagged with the TMDB source (related movies are built under the same source). A new
 * context is made for each fetcher (SupplierFactory); anime movies go through AnimeFetcher instead.
 */
public final class MovieMappingContext {
    public final MediaItemMapper mapper = new MediaItemMapper(TmdbSource.tmdbProvider);
    /** Read for the language the fanart pictures are picked in (AppConfig.language). */
    public final AppConfig config = new AppConfig();
}
