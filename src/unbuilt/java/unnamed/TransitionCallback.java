/*
 * Transition listener that notifies its target only when a transition ends; start, pause, resume
 * and cancel are ignored.
 */
package unnamed;

import android.transition.Transition;

public final class TransitionCallback implements Transition.TransitionListener {
    public final Decoders target;

    public TransitionCallback(Decoders decoders) {
        this.target = decoders;
    }

    /**
     * Cancel does nothing here, so the target hears only through onTransitionEnd.
     */
    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.target.onTransitionFinished();
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }
}
