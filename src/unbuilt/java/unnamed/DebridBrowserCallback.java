/*
 * Routes item events from the debrid browser list. A result opens the item's download models
 * through a posted request, unless a selection session exists, in which case it toggles the item's
 * selection. A failure toggles the item and starts an action-mode session if none is running.
 */
package unnamed;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridBrowserCallback implements ItemSelectionListener {
    public final DebridBrowserActivity activity;


    public DebridBrowserCallback(DebridBrowserActivity debridBrowserActivity) {
        this.activity = debridBrowserActivity;
    }


    @Override
    public final void onResult(Object obj) {
        Selectable selectable = (Selectable) obj;
        DebridBrowserActivity debridBrowserActivity = this.activity;
        // A non-null sessionHolder marks selection mode, so a result edits the selection instead
        // of opening the item.
        if (debridBrowserActivity.sessionHolder != null) {
            debridBrowserActivity.adapter.toggleSelection(selectable);
            return;
        }
        debridBrowserActivity.actions.openRequests.post(TaggedValue.ofFirst((DownloadModels) selectable.value));
    }


    @Override
    public final void onFailure(Object obj) {
        Selectable selectable = (Selectable) obj;
        DebridBrowserActivity debridBrowserActivity = this.activity;
        debridBrowserActivity.adapter.toggleSelection(selectable);
        DebridBrowserActivity debridBrowserActivity2 = this.activity;
        // The toggle runs first, so the item that starts the session is already selected when
        // action mode begins; the null check keeps a repeat failure from starting a second
        // session.
        if (debridBrowserActivity2.sessionHolder == null) {
            debridBrowserActivity2.sessionHolder = new SelectionActionModeCallback(debridBrowserActivity2);
            debridBrowserActivity2.startSupportActionMode(debridBrowserActivity2.sessionHolder);
        }
    }


    @Override
    public final void onCancel(Object obj) {
        // Only the cast runs; cancel changes no state.
        Selectable selectable = (Selectable) obj;
    }
}
