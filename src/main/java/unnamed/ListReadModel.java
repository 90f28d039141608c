package unnamed;

import java.util.List;

/**
 * The read side that ListFeature's actor loads the library list from: one page of the user's
 * entries for a query (which kinds, the sort, the page). ListFeature.ActionHandler holds a live
 * and a cached one and reads the cached page first (PagingCallable's default kind), then the live
 * one (LoadCallable), as UpNextStore does with its two EpisodeFetchers; the entries become the
 * state's items (ListFeature.Effect.Loaded).
 */
public interface ListReadModel {
    List<ListEntry> read(UserId userId, Query4 query);
}
