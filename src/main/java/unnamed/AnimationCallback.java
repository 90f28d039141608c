/*
 * Hooks fired when an animation starts on a child view, cancels, or ends.
 */
package unnamed;

import android.view.View;

public interface AnimationCallback {

    void onAnimationStart(View child);

    void onAnimationCancel();

    void onAnimationEnd();
}
