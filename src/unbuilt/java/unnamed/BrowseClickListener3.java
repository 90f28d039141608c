package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.browse.BrowseActivity;

public final class BrowseClickListener3 implements View.OnClickListener {
    public BrowseClickListener3(BrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Each click triggers a refresh of the activity's content. Repeated clicks are not
        // filtered here.
        activity.binding.content.refresh();
    }

    public final BrowseActivity activity;
}
