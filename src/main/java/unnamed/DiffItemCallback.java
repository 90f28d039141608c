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
        // DiffItem's key/disposable are FileEntry's url/source (StreamItemPresenter read a MediaItem3 under the same names).
        final FileEntry diffItem = (FileEntry)o;
        final FileEntry diffItem2 = (FileEntry)o2;
        // Both arguments must be DiffItem entries with a NamedPair payload, or the casts throw.
        return diffItem.url.equals(diffItem2.url) && diffItem.source.key.equals(diffItem2.source.key);
    }

    public DiffItemCallback(final int n) {
        // The int is the merged class id of the original build; the leanback base takes none.
        super();
    }
}
