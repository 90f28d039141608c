/*
 * Animation that runs a SwipeRefreshLayout's progress backwards. At interpolated time 0 the
 * progress is 1, at 0.5 it is 0.5, and at 1 it reaches 0.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshAnimation extends Animation {
   public final SwipeRefreshLayout refreshLayout;

   public SwipeRefreshAnimation(SwipeRefreshLayout refreshLayout) {
      super();
      this.refreshLayout = refreshLayout;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation t) {
      this.refreshLayout.setAnimationProgress(1.0F - interpolatedTime);
   }
}
