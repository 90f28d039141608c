/*
 * Bridges a dialog click to a value provider: clicking any item calls provide on the stored
 * fetcher.
 */
package unnamed;

public final class FetchListener implements AdvancedDialog.ItemClickListener {
    public final ValueProvider3 fetcher;

    public FetchListener(ValueProvider3 fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onItemClick(AdvancedDialog unused, AdvancedDialog.Item action) {
        Mv0.e(unused, "<unused var>");
        // Which item was clicked is not passed on.
        this.fetcher.provide();
    }
}
