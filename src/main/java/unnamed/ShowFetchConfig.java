package unnamed;

/**
 * The anime side of the show fetch (ShowFetcher.animeFetcher), the show twin of AnimeFetcher: shows whose media
 * category is ANIME are built by it from the request modules' response bundle instead of by the standard TMDB
 * mapping context (ShowMappingContext).
 */
public interface ShowFetchConfig {
    /** Builds the show entity from the ids and metadata the request modules resolved. */
    Object fetch(RequestModule.ResponseBundle bundle);
}
