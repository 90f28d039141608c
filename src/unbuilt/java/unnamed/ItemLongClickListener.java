/*
 * Handles a long press on a catalog tab by submitting that tab's id and name to the save sheet.
 */
package unnamed;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final SaveEntrySheet handler;
    public final UserCatalogTabViewModel item;

    public ItemLongClickListener(SaveEntrySheet handler, UserCatalogTabViewModel item) {
        this.handler = handler;
        this.item = item;
    }

    public final boolean onLongClick(View it) {
        this.handler.submitEntry(this.item.tabId, this.item.tabName);
        // Returning true tells Android the long press was consumed, so it is not handled any
        // further.
        return true;
    }
}
