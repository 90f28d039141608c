/*
 * Handles an item click by checking only the dialog argument; the item is ignored and nothing else
 * happens.
 */
package unnamed;

public final class UnusedEventListener implements AdvancedDialog.ItemClickListener {
    @Override
    public final void onItemClick(AdvancedDialog advancedDialog, AdvancedDialog.Item item) {
        Intrinsics.checkNotNullParameter(advancedDialog, "<unused var>");
    }
}
