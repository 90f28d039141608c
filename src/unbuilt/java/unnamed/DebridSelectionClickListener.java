/*
 * A dialog click handler that hands a captured list of items to the debrid browser's resolving
 * state, then clears the link selection and dismisses the snackbar.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridSelectionClickListener implements DialogInterface.OnClickListener {
    public final List items;
    public final DebridBrowserActivity activity;

    public DebridSelectionClickListener(DebridBrowserActivity debridBrowserActivity, ArrayList arrayList) {
        this.items = arrayList;
        this.activity = debridBrowserActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        List list = this.items;
        DebridBrowserActivity debridBrowserActivity = this.activity;
        // The button index is ignored, so every button of the dialog publishes the same list,
        // wrapped by TaggedValue.ofFirst.
        debridBrowserActivity.hostListener.resolvingState.update(TaggedValue.ofFirst(list));
        debridBrowserActivity.deselectLinks();
        debridBrowserActivity.snackbar.dismiss();
    }
}
