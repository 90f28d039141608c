package unnamed;

/**
 * Row holder that adds nothing beyond TrackerItemHolder.
 */
public final class ListRowHolder extends TrackerItemHolder
{
    public ListRowHolder(final Object o) {
        super(o);
    }
}
