/*
 * On click, opens the activity's data source manage URL in whichever app handles a VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Objects;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

public final class ManagePremiumClickListener2 implements View.OnClickListener {
  public final ManagePremiumActivity activity;

  public ManagePremiumClickListener2(ManagePremiumActivity activity) {
    this.activity = activity;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    ManagePremiumActivity activity = this.activity;
    // Throws NullPointerException before any intent is built if the activity has no data source
    // set.
    Objects.requireNonNull(activity.dataSource);
    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity.dataSource.getManageUrl())));
  }
}
