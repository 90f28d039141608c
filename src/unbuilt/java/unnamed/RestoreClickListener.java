package unnamed;

import android.content.Context;
import android.view.View;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

/**
 * Restores a bought premium by signing in with its credentials: it shows the credentials dialog
 * of the premium screen, on either device kind.
 */
public final class RestoreClickListener implements View.OnClickListener {
    public final Context activity;

    public RestoreClickListener(ManagePremiumActivity activity) {
        this.activity = activity;
    }

    public RestoreClickListener(allaRa.android.tv.ui.activities.premium.ManagePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity instanceof ManagePremiumActivity) {
            ManagePremiumActivity touch = (ManagePremiumActivity) activity;
            touch.credentialsDialog.show(touch.getSupportFragmentManager(), "credentials");
        } else {
            allaRa.android.tv.ui.activities.premium.ManagePremiumActivity tv = (allaRa.android.tv.ui.activities.premium.ManagePremiumActivity) activity;
            tv.codeDialog.show(tv.getSupportFragmentManager(), "credentials");
        }
    }
}
