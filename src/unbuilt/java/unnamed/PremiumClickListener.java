/*
 * Click listener for a ManagePremiumActivity that opens a dialog with a string resource and the
 * activity's paywall message; requireNonNull makes a missing paywall fail with
 * NullPointerException before the dialog is built.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

import allaRa.android.tv.ui.activities.premium.ManagePremiumActivity;

public final class PremiumClickListener implements View.OnClickListener {

  public final ManagePremiumActivity activity;

  public PremiumClickListener(ManagePremiumActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    ManagePremiumActivity activity = this.activity;
    Objects.requireNonNull(activity.paywall);
    activity.getClass();

    DialogHelper.showDialog(activity, activity.getString(2132018455), activity.paywall.getMessage());
  }
}
