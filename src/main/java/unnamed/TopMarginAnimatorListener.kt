/*
 * Each animation frame copies the animator's current Int value into the shared params' top margin,
 * so the view slides vertically as the animation runs.
 */
package unnamed

import android.animation.ValueAnimator
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout

class TopMarginAnimatorListener(
    private val layoutParams: FrameLayout.LayoutParams,
    private val view: ConstraintLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val animatedValue = valueAnimator.animatedValue as Int
        layoutParams.topMargin = animatedValue
        // Reassigning the params makes the view lay itself out again; changing the margin alone
        // would not reposition it.
        view.layoutParams = layoutParams
    }
}
