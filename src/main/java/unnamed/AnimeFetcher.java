package unnamed;

/**
 * The anime side of the movie fetch (ServiceBundle.animeFetcher): movies whose media category is ANIME are built by
 * it instead of by the standard TMDB mapping context. Its fetch over the request modules' response bundle is declared
 * once RequestModule exists; until then the type is only carried by ServiceBundle.
 */
public interface AnimeFetcher {
}
