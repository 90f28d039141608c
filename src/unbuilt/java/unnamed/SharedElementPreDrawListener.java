/*
 * One-shot pre-draw hook that starts a fragment's transition when its view is about to draw.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

public final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final TransitionFragment fragment;
    public final View view;

    public SharedElementPreDrawListener(TransitionFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // Removed first so the hook runs only once, including on the early return below.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        TransitionFragment fragment = this.fragment;
        if (fragment.getContext() == null || fragment.getView() == null) {
            // A fragment without a context or view lets the frame draw normally and starts
            // nothing.
            return true;
        }
        Object transition = fragment.createTransition();
        fragment.transition = transition;
        if (transition != null) {
            FragmentTransitionListener listener = new FragmentTransitionListener(fragment);
            ((Transition) transition).addListener(new TransitionCallback(listener));
        }
        transition = fragment.transition;
        if (transition != null) {
            fragment.startTransition(transition);
        } else {
            // With no transition, the end event fires at once.
            fragment.events.fire(fragment.transitionEndEvent);
        }
        // Returning false cancels this frame's draw.
        return false;
    }
}
