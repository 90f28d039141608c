package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

/**
 * Opens the support page named in the app config.
 */
public final class SupportClickListener implements View.OnClickListener {
    public final ManagePremiumActivity activity;

    public SupportClickListener(ManagePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fails with NullPointerException while the app config is not loaded yet.
        Objects.requireNonNull(activity.dataSource);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.dataSource.getSupportUrl())));
    }
}
