/*
 * Handles dialog item clicks by doing nothing beyond passing the dialog to Mv0.e.
 */
package unnamed;

public final class NoOpCallback3 implements AdvancedDialog.ItemClickListener {
    @Override
    public final void onItemClick(AdvancedDialog dialog, AdvancedDialog.Item item) {
        Mv0.e(dialog, "<unused var>");
    }
}
