/*
 * Holds the premium activity and, on each click, asks that activity's navigator holder to open the
 * contact screen.
 */
package unnamed;

import android.view.View;

import allaRa.android.touchDevice.ui.activities.premium.ManagePremiumActivity;

/**
 * Opens the contact screen from the premium screen.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final ManagePremiumActivity activity;

    public ContactClickListener(ManagePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored, and navigatorHolder is read at click time.
        activity.navigatorHolder.openContact();
    }
}
