/*
 * When the dialog's positive button is pressed, stores a true flag in the visual settings and
 * shows a long toast. One second later it posts a TipDismissRunnable on the home content view,
 * which stops and exits the app.
 */
package allaRa.android.touchDevice.ui.activities.home;

import android.content.DialogInterface;
import android.widget.Toast;

import unnamed.FeatureFlag;

public final class ConfirmTipListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;

    public ConfirmTipListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        HomeActivity activity = this.activity;
        FeatureFlag featureFlags = activity.appComponent.settings.visual;
        featureFlags.resources.writeBoolean(2132018650, true);
        Toast.makeText(activity, 2132017617, 1).show();
        activity.binding.contentRoot.postDelayed(new TipDismissRunnable(), 1000L);
    }
}
