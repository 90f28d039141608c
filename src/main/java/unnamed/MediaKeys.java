package unnamed;

/**
 * The media a playback-history event is about, as the ListItemChange that the media category read
 * model decides on: the event's movie or episode id.
 */
public final class MediaKeys {
    private MediaKeys() {
    }

    public static ListItemChange from(WatchHistoryEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        if (event instanceof WatchHistoryEvent.MovieProgress) {
            return new ListItemChange.Movie(((WatchHistoryEvent.MovieProgress) event).movieId);
        } else if (event instanceof WatchHistoryEvent.MoviePlaybackProgressRemoved) {
            return new ListItemChange.Movie(((WatchHistoryEvent.MoviePlaybackProgressRemoved) event).movieId);
        } else if (event instanceof WatchHistoryEvent.EpisodeProgress) {
            return new ListItemChange.Episode(((WatchHistoryEvent.EpisodeProgress) event).episodeId);
        } else if (event instanceof WatchHistoryEvent.EpisodePlaybackProgressRemoved) {
            return new ListItemChange.Episode(((WatchHistoryEvent.EpisodePlaybackProgressRemoved) event).episodeId);
        }
        // Only the playback kinds reach MediaServiceDispatcher.
        throw new IllegalArgumentException("Not a playback history event: " + event);
    }
}
