package unnamed;

/**
 * Row holder that adds nothing beyond ItemViewDelegate.
 */
public final class ListRowHolder extends ItemViewDelegate
{
    public ListRowHolder(final Object o) {
        super(o);
    }
}
