package unnamed;

/**
 * Base of the two headers of HistoryMapper's first-commit name set around a show's or movie's ids:
 * ListItemViewHolder names a movie-like last-watched entry, ListRowHolder the show a CandidateCollector gathers
 * episodes for. They are the twins of ProgressHeader and SummaryHeader, the fuller set HistoryMapper now
 * builds (its HistoryUpdate family); this set stays unused. R8 had merged this base
 * into ItemViewDelegate through its (Object target) constructor; MultiType's delegate has no such role.
 */
public abstract class TrackerItemHolder {
    /** The ids the entry was built for (a MediaIds2, as HistoryMapper names them). */
    public final Object ids;

    protected TrackerItemHolder(Object ids) {
        this.ids = ids;
    }
}
