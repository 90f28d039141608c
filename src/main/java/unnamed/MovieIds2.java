package unnamed;

/**
 * The ids of a movie as Trakt sends them: the common trakt, imdb and tmdb ids plus the Trakt slug.
 * Any id may be null when it is unknown.
 */
public final class MovieIds2 extends MediaIds {
    public String slug;
}
