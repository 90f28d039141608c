package unnamed;

/**
 * The body of Trakt's scrobble calls (ScrobbleApi): the movie, or the episode with its show, that is playing, and how
 * far playback has got, in percent. Gson writes the fields that are set and leaves the null ones out.
 */
public final class ScrobbleRequest {
    public SyncMovie movie;
    public TraktEpisode episode;
    public TraktSyncRequest show;
    public double progress;

    public ScrobbleRequest(SyncMovie movie, double progress) {
        this.movie = movie;
        this.progress = progress;
    }

    public ScrobbleRequest(TraktEpisode episode, double progress) {
        this.episode = episode;
        this.progress = progress;
    }
}
