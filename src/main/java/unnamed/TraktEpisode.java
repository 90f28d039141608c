package unnamed;

/**
 * An episode in a Trakt sync or scrobble request, named by its season and number within it.
 */
public final class TraktEpisode {
    public Integer season;
    public Integer number;
}
