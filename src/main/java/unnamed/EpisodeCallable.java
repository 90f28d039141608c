package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Fetches the episodes of one show that LibraryRepository did not find locally (its fetch step runs it on
 * the episode store's executor). The pair is keyed by the show id, because the caller turns the fetched pairs into a
 * map and merges it with its local groups (show id -> episodes). Kind 0 is the only job the callers give.
 */
public final class EpisodeCallable implements Callable<Pair<ShowId, List<Episode>>> {
    public final int kind;
    public final ShowId showId;
    public final EpisodeStore store;

    public EpisodeCallable(int kind, ShowId showId, EpisodeStore store) {
        this.kind = kind;
        this.showId = showId;
        this.store = store;
    }

    @Override
    public final Pair<ShowId, List<Episode>> call() {
        return new Pair<>(this.showId, this.store.getEpisodes(this.showId));
    }
}
