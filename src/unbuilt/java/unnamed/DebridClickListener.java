/*
 * Click handler for a DebridBrowserActivity dialog. It dismisses the dialog, then emits
 * TaggedValue.ofFirst(Boolean.TRUE) on the activity's hostListener relay.
 */
package unnamed;

import android.content.DialogInterface;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridClickListener implements DialogInterface.OnClickListener
{
    public final DebridBrowserActivity activity;

    public DebridClickListener(DebridBrowserActivity debridBrowserActivity)
    {
        this.activity = debridBrowserActivity;
    }

    @Override public final void onClick(DialogInterface dialogInterface, int i)
    {
        dialogInterface.dismiss();
        activity.hostListener.relay.emit(TaggedValue.ofFirst(Boolean.TRUE));
    }
}
