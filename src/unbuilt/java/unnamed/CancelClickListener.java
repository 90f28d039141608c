package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.user.manager.ManageUserActivity;

/**
 * The manage-user screen's cancel button: leaves the screen without saving, so the user keeps the
 * settings it had when the screen opened.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final ManageUserActivity activity;

    public CancelClickListener(ManageUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
