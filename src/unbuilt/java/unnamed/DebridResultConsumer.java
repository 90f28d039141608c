/*
 * Callback that receives a loaded Resource with the debrid item list and selected index and stores
 * both on DebridBrowserActivity. It then fills the spinner and sets the title badge and title from
 * the current item. The selection listener is attached only after the initial setSelection.
 */
package unnamed;

import android.widget.ArrayAdapter;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridResultConsumer implements Callback2 {
    public final DebridBrowserActivity activity;

    public DebridResultConsumer(DebridBrowserActivity debridBrowserActivity) {
        this.activity = debridBrowserActivity;
    }

    @Override
    public final void accept(Object obj) {
        Resource resource = (Resource) obj;
        // resource.data must be a non-null Pair2 holding a list first and an Integer index
        // second.
        Objects.requireNonNull((Pair2) resource.data);
        Pair2 pair = (Pair2) resource.data;
        this.activity.items = (List) pair.first;
        Object selection = pair.second;
        // Cast to Integer; any other type fails here with ClassCastException.
        this.activity.selectedIndex = (Integer) selection;
        // The spinner's entries come from NamedPair.valuesOf over the item list just stored.
        ArrayList valuesOf = NamedPair.valuesOf(this.activity.items);
        ArrayAdapter spinnerAdapter = new ArrayAdapter(this.activity, 2131624302, valuesOf);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        this.activity.binding.spinner.setAdapter(spinnerAdapter);
        this.activity.binding.spinner.setSelection(((Integer) selection).intValue(), false);
        // getCurrentItem must run after items and selectedIndex are set above.
        NamedPair currentItem = this.activity.getCurrentItem();
        this.activity.binding.titleView.setBadgeDrawable(this.activity.getDrawable(FavoriteAdapter.getProviderLogoResource(currentItem)));
        this.activity.binding.titleView.setTitle(currentItem.value);
        this.activity.binding.spinner.setOnItemSelectedListener(new DebridBrowserSelectionListener(this));
        // The pending link is shown only after the spinner and title are ready.
        if (this.activity.pendingUri != null) {
            this.activity.showPendingLink();
        }
    }
}
