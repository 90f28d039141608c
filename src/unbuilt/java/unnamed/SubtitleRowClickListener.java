/*
 * Handles a click on a subtitle row: it marks the clicked item selected, pushes the list store's
 * current items back through update so the change shows, then sends a one-item list holding that
 * subtitle through the activity's source relay.
 */
package unnamed;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;

import java.util.ArrayList;

import allaRa.android.tv.ui.activities.subtitle.SubtitleActivity;

public final class SubtitleRowClickListener implements ItemBoundListener {
    public final SubtitleActivity activity;

    public SubtitleRowClickListener(SubtitleActivity subtitleActivity) {
        this.activity = subtitleActivity;
    }

    @Override
    public final void onItemClicked(Presenter.ViewHolder viewHolder, Object obj, Object obj2) {
        Row clickedItem = (Row) obj2;
        Selectable selectable = (Selectable) obj;
        SubtitleActivity subtitleActivity = this.activity;
        // Dereferences the activity first, so a null one fails here with NullPointerException.
        subtitleActivity.getClass();
        // Set before the update below so the refreshed list carries the new selection.
        selectable.selected = true;
        ArrayList items = subtitleActivity.listStore.getItems();
        subtitleActivity.listStore.update(items, new MetadataEquivalence(1));
        ArrayList selected = new ArrayList<>();
        selected.add((SubtitleItem) selectable.value);
        subtitleActivity.sourceListener.relay.accept(TaggedValue.ofFirst(selected));
    }
}
