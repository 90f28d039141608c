package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

/**
 * Opens the disclaimer page of the app config, from the premium screen of either device kind.
 */
public final class DisclaimerClickListener implements View.OnClickListener {
    public final Context activity;

    public DisclaimerClickListener(ManagePremiumActivity activity) {
        this.activity = activity;
    }

    public DisclaimerClickListener(allaRa.android.tv.ui.activities.premium.ManagePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppConfig config = activity instanceof ManagePremiumActivity
                ? ((ManagePremiumActivity) activity).dataSource
                : ((allaRa.android.tv.ui.activities.premium.ManagePremiumActivity) activity).paywall;
        // Fails with NullPointerException while the app config is not loaded yet.
        Objects.requireNonNull(config);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.getDisclaimerUrl())));
    }
}
