/*
 * Relays an action chosen in the media options sheet to the debrid browser's settings stream,
 * paired with the activity's result router.
 */
package unnamed;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DebridResultListener implements MediaOptionsSheet.ActionListener {

    public final DebridBrowserActivity activity;

    public DebridResultListener(DebridBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAction(ActionRequest action) {
        FeatureUsage settings = this.activity.actions.settings;

        // The router is read on each action, so its current value is sent.
        MediaItem3 media = this.activity.resultRouter;
        settings.onNext(Event3.ofFirst(new Pair2<>(media, action)));
    }
}
