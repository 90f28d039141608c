package unnamed;

/**
 * The source an entity merged from all of the details fetch's request modules carries (TmdbDetailsFetcher): TMDB,
 * whose record the merged entity is built on and whose mapper (MovieMappingContext, ShowMappingContext) tags the
 * related titles with the same source.
 */
public final class ServiceConstants {

    public static final NamedPair PRIMARY = TmdbSource.tmdbProvider;

    private ServiceConstants() {
    }
}
