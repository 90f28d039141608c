/*
 * Click listener that ignores the clicked view and asks its DebridBrowserActivity to show the
 * unlock dialog, passing null.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridBrowserClickListener2 implements View.OnClickListener {

    public final DebridBrowserActivity activity;

    public DebridBrowserClickListener2(DebridBrowserActivity delegate) {
        this.activity = delegate;
    }

    @Override
    public final void onClick(View view) {
        DebridBrowserActivity host = this.activity;
        int index = DebridBrowserActivity.REQUEST_NONE;
        host.showUnlockDialog(null);
    }
}
