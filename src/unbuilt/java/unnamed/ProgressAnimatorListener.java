/*
 * Forwards each frame's animated value from a ValueAnimator to the owning ProgressIndicator as its
 * progress.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final ProgressIndicator owner;

    public ProgressAnimatorListener(ProgressIndicator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ProgressIndicator progressIndicator = this.owner;
        progressIndicator.getClass();
        // The animator must produce Float values; any other type fails this cast with
        // ClassCastException.
        Float progress = (Float) valueAnimator.getAnimatedValue();
        progressIndicator.setProgress(progress);
    }
}
