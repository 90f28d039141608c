package unnamed;

/**
 * Names the item a ProgressRecord belongs to; ids is null when the record was read back from a
 * history row, which keeps its ids apart.
 */
public final class ProgressHeader {
    public final MediaIds2 ids;

    public ProgressHeader(MediaIds2 ids) {
        this.ids = ids;
    }
}
