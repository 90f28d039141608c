/*
 * Callback that takes a loaded Resource holding a pair of item list and selected index. It stores
 * both on the activity and builds spinner labels from the items. It then opens any link that was
 * waiting for the list.
 */
package unnamed;

import android.widget.ArrayAdapter;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final /* synthetic */ class DebridListConsumer implements Callback2 {
    public final /* synthetic */ DebridBrowserActivity f$0;

    public /* synthetic */ DebridListConsumer(DebridBrowserActivity debridBrowserActivity) {
        this.f$0 = debridBrowserActivity;
    }

    @Override // unnamed.Callback2
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // A Resource with null data throws here, before the activity's fields are touched.
        Objects.requireNonNull((Pair2) resource.data);
        Pair2 pair = (Pair2) resource.data;
        List list = (List) pair.first;
        DebridBrowserActivity debridBrowserActivity = this.f$0;
        debridBrowserActivity.items = list;
        // The pair's second element must be an Integer, or the cast throws after items have
        // already been replaced.
        debridBrowserActivity.selectedIndex = (Integer) pair.second;
        // Labels are built from the list that was just stored, so they always match the current
        // items.
        ArrayList labels = SpinnerLabels.fromItems(debridBrowserActivity.items);
        new ArrayAdapter<>(debridBrowserActivity, android.R.layout.simple_spinner_item, labels)
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // A link that arrived before the list (handleIntent keeps it in pendingUri) opens now.
        if (debridBrowserActivity.pendingUri != null) {
            debridBrowserActivity.showPendingLink();
        }
    }
}
