/*
 * Animator listener that copies each animated Float value into the home sidebar's alpha and then
 * requests a layout pass.
 */
package unnamed;

import android.animation.ValueAnimator;

import allaRa.android.tv.ui.activities.home.HomeActivity;

public final class HomeAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    public HomeAnimationListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        HomeActivity activity = this.activity;
        // The animator must produce Float values, or this cast throws.
        activity.binding.sidebar.setAlpha((Float) animation.getAnimatedValue());
        activity.binding.sidebar.requestLayout();
    }
}
