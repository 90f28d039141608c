/*
 * Extends ImageView so that its own animation start and end callbacks are passed on to an optional
 * listener along with the view's current animation. It also changes how background colors are
 * applied: the color is written into a shape background's paint rather than replacing the
 * drawable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimatedImageView extends ImageView {
   /**
    * Optional listener; when it is null, the two animation callbacks run only the superclass
    * behaviour.
    */
   public Animation.AnimationListener animationListener;

    public AnimatedImageView(Context context) {
        super(context);
    }

    @Override
   public final void onAnimationEnd() {
      super.onAnimationEnd();
      Animation.AnimationListener listener = this.animationListener;
      if(listener != null) {
         listener.onAnimationEnd(getAnimation());
          return;
      }
   }

   @Override
   public final void onAnimationStart() {
      super.onAnimationStart();
      Animation.AnimationListener listener = this.animationListener;
      if(listener != null) {
         listener.onAnimationStart(getAnimation());
          return;
      }
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }

   @Override
   public final void setBackgroundColor(int color) {
      // Only a ShapeDrawable background gets its paint recolored. Any other background, or no
      // background, makes the call do nothing, because the superclass setBackgroundColor is never
      // invoked.
      if (this.getBackground() instanceof ShapeDrawable) {
          ((ShapeDrawable)this.getBackground()).getPaint().setColor(color);
      }

   }
}
