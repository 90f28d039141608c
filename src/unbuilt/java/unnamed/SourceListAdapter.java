/*
 * Pager adapter over a media details fragment; it has 2 pages when the fragment's flag is enabled
 * and 4 otherwise.
 */
package unnamed;

public final class SourceListAdapter extends PagerAdapterBase {
    public final MediaDetailsFragment fragment;

    @Override
    public int getItemCount() {
        return fragment.isFlagEnabled() ? 2 : 4;
    }

    public SourceListAdapter(MediaDetailsFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

}
