/*
 * Fades the player's controls together by copying each animation frame's value into the alpha of
 * the controls background, the center controls and the minimal controls; any of them that is null
 * is skipped.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ShowAlphaAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlayerControlsVisibility playbackProgress;

    public ShowAlphaAnimatorListener(PlayerControlsVisibility playbackProgress) {
        this.playbackProgress = playbackProgress;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        PlayerControlsVisibility playbackProgress = this.playbackProgress;
        // The animator must produce Float values, as one built with ofFloat does; any other type
        // fails this cast.
        float floatValue = (Float) animator.getAnimatedValue();
        View headerView = playbackProgress.controlsBackground;
        if (headerView != null) {
            headerView.setAlpha(floatValue);
        }
        View contentView = playbackProgress.centerControls;
        if (contentView != null) {
            contentView.setAlpha(floatValue);
        }
        View footerView = playbackProgress.minimalControls;
        if (footerView != null) {
            footerView.setAlpha(floatValue);
        }
    }
}
