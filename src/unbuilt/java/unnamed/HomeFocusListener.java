/*
 * Shows the home sidebar's divider while the watched view has focus and hides it when focus
 * leaves.
 */
package unnamed;

import android.view.View;

import allaRa.android.tv.ui.activities.home.HomeActivity;

public final class HomeFocusListener implements View.OnFocusChangeListener {
    public final HomeActivity activity;

    public HomeFocusListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        // Gaining focus gives View.VISIBLE (0); losing it gives View.INVISIBLE (4), which keeps
        // the divider's layout space so the surrounding layout does not change.
        this.activity.binding.sidebar.findViewById(R.id.sidebar_divider).setVisibility(z ? 0 : 4);
    }
}
