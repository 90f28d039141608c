/*
 * Moves a view's top margin to each animated integer value through shared layout params.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.FrameLayout

class AnimatorMarginUpdater(
    private val layoutParams: FrameLayout.LayoutParams,
    private val frameLayout: FrameLayout,
) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(x: ValueAnimator) {
        val animatedValue = x.animatedValue as Int
        layoutParams.topMargin = animatedValue
        // Reassigning the params makes the layout apply the new margin.
        frameLayout.layoutParams = layoutParams
    }
}
