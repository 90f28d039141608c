/*
 * Passes animator start, end and cancel events to a ViewAnimationCallback and drops the Animator;
 * only cancel also passes the stored view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {
   public final ViewAnimationCallback callback;
   public final View view;

   public ViewAnimatorListener(ViewAnimationCallback callback, View view) {
      this.callback = callback;
      this.view = view;
   }

   @Override
   public void onAnimationCancel(Animator animator) {
      this.callback.onAnimationCancel(this.view);
   }

   @Override
   public void onAnimationEnd(Animator animator) {
      this.callback.onAnimationEnd();
   }

   @Override
   public void onAnimationStart(Animator animator) {
      this.callback.onAnimationStart();
   }
}
