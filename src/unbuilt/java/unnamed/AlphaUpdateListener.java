/*
 * Fades player control views by copying the animator's current value into the alpha of each
 * control view that exists.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PlayerControlsVisibility owner;

    public AlphaUpdateListener(PlayerControlsVisibility owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        PlayerControlsVisibility owner = this.owner;
        // The only effect of getClass() is a NullPointerException if owner is null.
        owner.getClass();
        // Casting to Float assumes the animator produces float values; any other type throws
        // ClassCastException.
        float floatValue = (Float) animator.getAnimatedValue();
        View controlsBackground = owner.controlsBackground;
        // Each view is optional and is skipped when null, so a missing view does not stop the
        // others from updating.
        if (controlsBackground != null) {
            controlsBackground.setAlpha(floatValue);
        }
        View centerControls = owner.centerControls;
        if (centerControls != null) {
            centerControls.setAlpha(floatValue);
        }
        View minimalControls = owner.minimalControls;
        if (minimalControls != null) {
            minimalControls.setAlpha(floatValue);
        }
    }
}
