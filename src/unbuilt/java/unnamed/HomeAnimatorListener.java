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
        homeActivity.viewBinding.fadingView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
        homeActivity.viewBinding.fadingView.requestLayout();
    }
}
