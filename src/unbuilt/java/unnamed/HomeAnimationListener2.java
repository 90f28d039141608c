package unnamed;

import android.animation.ValueAnimator;

import allaRa.android.tv.ui.activities.home.HomeActivity;

/**
 * Drives the home sidebar's width from a ValueAnimator, so the sidebar resizes on every animation
 * frame.
 */
public final class HomeAnimationListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    public HomeAnimationListener2(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HomeActivity homeActivity = this.activity;
        // The animator must produce Integer values, since any other type fails this cast.
        homeActivity.binding.sidebar.getLayoutParams().width = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        // Changing LayoutParams alone does not re-measure the view. requestLayout makes the new
        // width take effect on this frame.
        homeActivity.binding.sidebar.requestLayout();
    }
}
