package unnamed;

/**
 * Names the show a HistoryUpdate summarises; ids is null when the summary was read back from a
 * history row, which keeps its ids apart.
 */
public final class SummaryHeader {
    public final MediaIds2 ids;

    public SummaryHeader(MediaIds2 ids) {
        this.ids = ids;
    }
}
