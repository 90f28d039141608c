/*
 * Reacts to item selection in the DebridBrowserActivity list held by its owner; selecting nothing
 * leaves the previous selection and the search bar as they were.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridBrowserSelectionListener implements AdapterView.OnItemSelectedListener {

    public final DebridResultConsumer owner;

    public DebridBrowserSelectionListener(DebridResultConsumer owner) {
        this.owner = owner;
    }

    /**
     * Keeps the selected index, publishes it and updates the search bar's badge and title for the new
     * item.
     */
    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The index is stored before getCurrentItem is called below, so the badge and title are
        // looked up after the new index is in place.
        owner.activity.selectedIndex = position;
        owner.activity.hostListener.relay.accept(TaggedValue.ofFirst(position));
        DebridBrowserActivity activity = owner.activity;
        NamedPair currentItem = activity.getCurrentItem();
        // The logo resource is chosen for the current item through
        // FavoriteAdapter.getProviderLogoResource.
        Drawable drawable = activity.getDrawable(FavoriteAdapter.getProviderLogoResource(currentItem));
        activity.binding.searchBar.setBadgeDrawable(drawable);
        activity.binding.searchBar.setTitle(currentItem.value);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

}
