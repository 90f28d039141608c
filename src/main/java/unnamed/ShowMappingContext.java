package unnamed;

/**
 * What the standard (TMDB) show fetch maps with: the mapper that binds a TMDB show into a show builder,
 * tagged with the TMDB source (related shows are built under the same source); the show twin of
 * MovieMappingContext. A new context is made for each fetcher (ShowMappingContextProvider); anime shows go
 * through the fetcher's ShowFetchConfig instead.
 */
public final class ShowMappingContext {
    public final MediaItemMapper mapper = new MediaItemMapper(TmdbSource.tmdbProvider);
    /** Read for the language the fanart pictures are picked in (AppConfig.language). */
    public final AppConfig config = new AppConfig();
}
