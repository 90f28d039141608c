package unnamed;

import android.animation.ValueAnimator;

import allaRa.android.tv.ui.activities.home.HomeActivity;

public final class HomeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final HomeActivity activity;

    public HomeAnimatorListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        HomeActivity homeActivity = this.activity;
        // The animator must yield Float values; any other type throws ClassCastException on this
        // cast.
        // The fading view is the sidebar of HomeActivity.binding, as HomeAnimationListener animates it.
        homeActivity.binding.sidebar.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
        homeActivity.binding.sidebar.requestLayout();
    }
}
