/*
 * Click listener that forwards every click to the DebridBrowserActivity's onBackPressed, so the
 * clicked view acts as a back button.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class BackClickListener implements View.OnClickListener {
    public final DebridBrowserActivity activity;

    public BackClickListener(DebridBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
