package unnamed;

/**
 * Base of the two headers ShowProgressMapper builds around a show's or movie's ids: ListItemViewHolder
 * names a movie-like last-watched entry, ListRowHolder the show a CandidateCollector gathers episodes for
 * (the roles ProgressHeader and SummaryHeader play for WatchHistorySynchronizer). R8 had merged this base
 * into ItemViewDelegate through its (Object target) constructor; MultiType's delegate has no such role.
 */
public abstract class TrackerItemHolder {
    /** The ids the entry was built for (a MediaIds2 from ShowProgressMapper). */
    public final Object ids;

    protected TrackerItemHolder(Object ids) {
        this.ids = ids;
    }
}
