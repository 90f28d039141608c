/*
 * Supplies a fixed rectangle as a transition's epicenter, and returns null instead whenever that
 * rectangle is null or empty.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
   public final Rect epicenter;

   public RectEpicenterCallback(Rect epicenter) {
      this.epicenter = epicenter;
   }

   @Override
   public final Rect onGetEpicenter(Transition transition) {
      Rect rect = this.epicenter;
      if (rect != null && !rect.isEmpty()) {
         return rect;
      } else {
         return null;
      }
   }
}
