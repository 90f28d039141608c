/*
 * Click listener that makes any clicked view act like the back key, by calling onBackPressed on
 * the WatchingActivity it was built with.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.watching.WatchingActivity;

public final class BackClickListener3 implements View.OnClickListener {
    public final WatchingActivity activity;

    public BackClickListener3(WatchingActivity activity) {
        this.activity = activity;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
