package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The kind value picks the task, and first and second are cast to match it. A pair of the wrong
 * types for that kind throws ClassCastException only when call runs.
 */
public final class MultiTaskCallable implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTaskCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // kind selects which of the bundled tasks this callable runs
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                // Kind 0 returns the show id together with its episodes, so the caller knows which
                // show the list belongs to.
                EpisodeStore episodeStore = (EpisodeStore) this.second;
                ShowId showId = (ShowId) this.first;
                List episodes = episodeStore.getEpisodes(showId);
                return new Pair2<>(showId, episodes);
            // kind 1 (HistoryStore's episode watch read) is EpisodeHistoryCallable, its only use;
            // kind 2 (a show-details session lookup that no file constructs) is in MultiTaskCallableUnused
            default:
                // Kind 3, SessionService's stop-session task, was moved to SessionService.stopSession, its only use.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
