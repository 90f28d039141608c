package unnamed;

public final class DiffItemCallback extends androidx.leanback.widget.DiffCallback
{
    @Override
    public final boolean areItemsTheSame(final Object o, final Object o2) {
        // Item identity is the same test as content equality, so a change to either key counts as
        // a different item.
        return this.areContentsTheSame(o, o2);
    }

    @Override
    public final boolean areContentsTheSame(final Object o, final Object o2) {
        // GUESS: DiffItem is ReleasableHolder (its key, and the NamedPair in disposable as StreamItemPresenter reads it).
        final ReleasableHolder diffItem = (ReleasableHolder)o;
        final ReleasableHolder diffItem2 = (ReleasableHolder)o2;
        // Both arguments must be DiffItem entries with a NamedPair payload, or the casts throw.
        return ((String)diffItem.key).equals(diffItem2.key) && ((NamedPair)diffItem.disposable).key.equals(((NamedPair)diffItem2.disposable).key);
    }

    public DiffItemCallback(final int n) {
        // The int is the merged class id of the original build; the leanback base takes none.
        super();
    }
}
