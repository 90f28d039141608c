package unnamed;

/**
 * The anime side of the movie fetch (ServiceBundle.animeFetcher): movies whose media category is ANIME are built by
 * it instead of by the standard TMDB mapping context, from the request modules' response bundle.
 */
public interface AnimeFetcher {
    /** Builds the movie entity from the ids and metadata the request modules resolved. */
    Object fetch(RequestModule.ResponseBundle bundle);
}
