/*
 * Click handler for the debrid browser: on each click it reads the current text of the magnet
 * dialog's input field and submits it, wrapped by TaggedValue.ofFirst, to the host listener's
 * events.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridBrowserClickListener implements View.OnClickListener {
    public final DebridBrowserActivity activity;

    public DebridBrowserClickListener(DebridBrowserActivity debridBrowserActivity) {
        this.activity = debridBrowserActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DebridBrowserActivity debridBrowserActivity = this.activity;
        debridBrowserActivity.hostListener.events.submit(TaggedValue.ofFirst(((MagnetDialogBinding) debridBrowserActivity.magnetDialog.binding).input.getText().toString()));
    }
}
