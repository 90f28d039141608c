package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

/**
 * Opens the page where premium is bought, from the app config.
 */
public final class BuyClickListener implements View.OnClickListener {
    public final ManagePremiumActivity activity;

    public BuyClickListener(ManagePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Fails with NullPointerException while the app config is not loaded yet.
        Objects.requireNonNull(activity.dataSource);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.dataSource.getBuyPremiumLanderUrl())));
    }
}
