package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Pair;

/**
 * Fetches the seasons of one show that LibraryRepository.findSeasonsByShowIds did not find locally (its fetch step
 * runs it on the season store's executor). The pair is keyed by the show id, because the caller turns the
 * fetched pairs into a map and merges it with its local groups (show id -> seasons). Kind 1 is the only job the
 * callers give.
 */
public final class SeasonFetchCallable implements Callable<Pair<ShowId, List<SeasonEntryRef>>> {
    public final int kind;
    public final ShowId showId;
    public final SeasonRepository store;

    public SeasonFetchCallable(int kind, ShowId showId, SeasonRepository store) {
        this.kind = kind;
        this.showId = showId;
        this.store = store;
    }

    @Override
    public final Pair<ShowId, List<SeasonEntryRef>> call() {
        return new Pair<>(this.showId, this.store.listSeasons(this.showId));
    }
}
