package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Copies one animated alpha value to the header, content and footer views together so they fade as
 * one.
 */
public final class ShowAlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlaybackProgress playbackProgress;

    public ShowAlphaAnimatorListener(PlaybackProgress playbackProgress) {
        this.playbackProgress = playbackProgress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        PlaybackProgress playbackProgress = this.playbackProgress;
        float floatValue = (Float) animator.getAnimatedValue();
        View headerView = playbackProgress.headerView;
        // Each view may be null, for example before it is created. A missing view is skipped.
        if (headerView != null) {
            headerView.setAlpha(floatValue);
        }
        View contentView = playbackProgress.contentView;
        if (contentView != null) {
            contentView.setAlpha(floatValue);
        }
        View footerView = playbackProgress.footerView;
        if (footerView != null) {
            footerView.setAlpha(floatValue);
        }
    }
}
