/*
 * Click handler that posts an Event3 carrying true to the activity's contextProvider.updates on
 * every tap.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.premium.ManagePremiumActivity;

public final class ManagePremiumClickListener implements View.OnClickListener {
  public final ManagePremiumActivity activity;

  public ManagePremiumClickListener(ManagePremiumActivity abstractHttpListener) {
    this.activity = abstractHttpListener;
  }

  @Override
  public final void onClick(View paramView) {
    activity.contextProvider.updates.post(Event3.of(Boolean.valueOf(true)));
  }
}
