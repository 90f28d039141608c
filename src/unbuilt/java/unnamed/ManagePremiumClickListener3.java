/*
 * Handles a click in ManagePremiumActivity by requiring its data source and then asking its
 * navigator to open the player.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

public final class ManagePremiumClickListener3 implements View.OnClickListener {
    public final ManagePremiumActivity activity;

    public ManagePremiumClickListener3(ManagePremiumActivity managePremiumActivity) {
        this.activity = managePremiumActivity;
    }

    @Override
    public final void onClick(View view) {
        ManagePremiumActivity managePremiumActivity = this.activity;
        // A null data source throws NullPointerException before anything is opened.
        Objects.requireNonNull(managePremiumActivity.dataSource);
        ActivityNavigator activityNavigator = managePremiumActivity.navigatorHolder;
        managePremiumActivity.getString(2132018255);
        managePremiumActivity.dataSource.getClass();
        activityNavigator.openPlayer();
    }
}
