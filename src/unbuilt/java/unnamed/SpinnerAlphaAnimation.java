/*
 * Fades the alpha of the swipe layout's spinner drawable linearly from startAlpha to endAlpha as
 * the animation runs.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SpinnerAlphaAnimation extends Animation
{
	public final SwipeRefreshLayout layout1;
	public final int startAlpha;
	public final int endAlpha;

	public SpinnerAlphaAnimation(SwipeRefreshLayout halfSwipe, int startAlpha, int endAlpha)
	{
		this.layout1 = halfSwipe;
		this.startAlpha = startAlpha;
		this.endAlpha = endAlpha;
	}

	@Override
	public final void applyTransformation(float interpolatedTime, Transformation t)
	{
		SpinnerDrawable spinnerDrawable = layout1.O;
		// The value is truncated toward zero; for example, from 76 to 255 at 0.5 gives 179 × 0.5 +
		// 76 = 165.5, which becomes 165.
		int alpha = (int) ((endAlpha - startAlpha) * interpolatedTime + startAlpha);
		spinnerDrawable.setAlpha(alpha);
	}
}
