package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The watch history of one show for the up-next list: its watched episodes, and an optional cutoff
 * time before which playbacks of the next episode do not count (null: every playback counts).
 */
public final class ShowWatchEntry {
    public final ShowId showId;
    public final List<WatchHistory.EpisodeWatchHistory> episodes;
    public final Long cutoffTime;
    /** The episodes, last watched first; the up-next step takes its first as the episode to follow. */
    public final LazyValue<List<WatchHistory.EpisodeWatchHistory>> sortedEpisodes;

    public ShowWatchEntry(ShowId showId, List<WatchHistory.EpisodeWatchHistory> episodes, Long cutoffTime) {
        Intrinsics.checkNotNullParameter(showId, "showId");
        Intrinsics.checkNotNullParameter(episodes, "episodes");
        this.showId = showId;
        this.episodes = episodes;
        this.cutoffTime = cutoffTime;
        this.sortedEpisodes = new LazyValue<>(() -> {
            ArrayList<WatchHistory.EpisodeWatchHistory> sorted = new ArrayList<>(this.episodes);
            Collections.sort(sorted, (a, b) -> Long.compare(b.lastWatchedAt, a.lastWatchedAt));
            return sorted;
        });
    }
}
