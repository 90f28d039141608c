/*
 * Transition listener that acts when the transition ends: it detaches itself, hides the one view
 * with GONE and makes every view in the list VISIBLE. The start callback removes this listener and
 * adds it back, and the other callbacks do nothing.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;

import java.util.ArrayList;

public final class ViewRevealListener implements Transition.TransitionListener {
   public final ArrayList list;
   public final View view;

   public ViewRevealListener(View view, ArrayList list) {
      this.view = view;
      this.list = list;
   }

   @Override
   public final void onTransitionCancel(Transition transition) {
   }

   @Override
   public final void onTransitionEnd(Transition transition) {
      // Removing the listener first keeps a later run of the same transition from hiding the view
      // again.
      transition.removeListener(this);
      this.view.setVisibility(8);
      ArrayList views = this.list;
      int count = views.size();

      for(int i = 0; i < count; ++i) {
         ((View)views.get(i)).setVisibility(0);
      }

   }

   @Override
   public final void onTransitionPause(Transition transition) {
   }

   @Override
   public final void onTransitionResume(Transition transition) {
   }

   @Override
   public final void onTransitionStart(Transition transition) {
      transition.removeListener(this);
      transition.addListener(this);
   }
}
