/*
 * Maps a HistoryEvent to the ListItemChange naming the media it touches, by testing the event's
 * subtype in turn. Watched and unwatched events of the same media kind give the same change, so a
 * caller learns which item to refresh but not which way its state moved.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The media a history event is about, as the ListItemChange that the media category read model
 * decides on: the event's movie, show, season or episode id.
 */
public final class EventMediaTypes {
    private EventMediaTypes() {
    }

    public static ListItemChange getMediaType(HistoryEvent event) {
        // A null event fails here rather than falling through to the throw below.
        Intrinsics.checkNotNullParameter(event, "<this>");
        if (event instanceof HistoryEvent.MovieWatched) {
            return new ListItemChange.Movie(((HistoryEvent.MovieWatched) event).movieId);
        } else if (event instanceof HistoryEvent.MovieUnwatched) {
            return new ListItemChange.Movie(((HistoryEvent.MovieUnwatched) event).movieId);
        } else if (event instanceof HistoryEvent.ShowWatched) {
            return new ListItemChange.Show(((HistoryEvent.ShowWatched) event).showId);
        } else if (event instanceof HistoryEvent.ShowUnwatched) {
            return new ListItemChange.Show(((HistoryEvent.ShowUnwatched) event).showId);
        } else if (event instanceof HistoryEvent.SeasonWatched) {
            return new ListItemChange.Season(((HistoryEvent.SeasonWatched) event).seasonId);
        } else if (event instanceof HistoryEvent.SeasonUnwatched) {
            return new ListItemChange.Season(((HistoryEvent.SeasonUnwatched) event).seasonId);
        } else if (event instanceof HistoryEvent.EpisodeWatched) {
            return new ListItemChange.Episode(((HistoryEvent.EpisodeWatched) event).episodeId);
        } else if (event instanceof HistoryEvent.EpisodeUnwatched) {
            return new ListItemChange.Episode(((HistoryEvent.EpisodeUnwatched) event).episodeId);
        }
        // Reached for any HistoryEvent subtype not listed above, so a new subtype needs its own
        // branch.
        throw new NoWhenBranchMatchedException();
    }
}
