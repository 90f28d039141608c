package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.browse.BrowseActivity;

public final class BrowseClickListener2 implements View.OnClickListener {

    public BrowseClickListener2(BrowseActivity activity) {
        this.activity = activity;
    }

    public final BrowseActivity activity;

    @Override
    public final void onClick(View view) {
        try {
            MultiSubscriptionBase navigator = activity.presenterNavigator;
            // The filter fragment's current selection goes to the navigator's filter sink (its first subject).
            navigator.firstSubscribers.onNext(activity.filterFragment.filterController.collectSelections());
        }
        catch(Exception e){
            // Failures are ignored; the drawer is closed in any case.
            String simpleName = activity.simpleName;
        }
        finally {
            activity.binding.drawerLayout.closeDrawers();
        }
    }

}
