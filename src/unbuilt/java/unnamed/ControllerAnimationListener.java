package unnamed;

import android.view.animation.Animation;

/**
 * Notifies the dialog once the animation ends; start and repeat are ignored.
 */
public final class ControllerAnimationListener implements Animation.AnimationListener {
    public final androidx.mediarouter.app.b dialog;
    public ControllerAnimationListener(androidx.mediarouter.app.b dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Passes true to the dialog's h method when the animation ends.
        dialog.h(true);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
    }
}
