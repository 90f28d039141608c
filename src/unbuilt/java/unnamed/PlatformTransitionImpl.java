/*
 * Support for Android framework transitions behind TransitionImplBase. Each method casts its
 * Object arguments to Transition or TransitionSet and then targets, clones, wraps, merges, starts
 * or listens on them. Target edits recurse through TransitionSet children and change only leaf
 * transitions that have no id, name or type filters. Merging builds new TransitionSets, and the
 * listener methods attach ViewRevealListener, MergeTransitionListener or
 * DispatchTransitionListener instances.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public final class PlatformTransitionImpl extends TransitionImplBase {
   // True when the transition targets ids, names or types instead of plain views.
   public static boolean hasTargetFilters(Transition transition) {
      return !isEmptyList(transition.getTargetIds()) || !isEmptyList(transition.getTargetNames()) || !isEmptyList(transition.getTargetTypes());
   }

   /**
    * Swaps oldTargets for newTargets on each unfiltered leaf whose targets are exactly the views
    * in oldTargets, in any order: targets [A, B] with old [B, A] and new [C] end as [C]. New
    * targets are added before old ones are removed, and a null newTargets only removes.
    */
   public final void replaceTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
      Transition transition = (Transition)transitionObject;
      TransitionSet set;
      int count;
      if (transitionObject instanceof TransitionSet) {
         set = (TransitionSet)transitionObject;
         count = set.getTransitionCount();

         for(int i = 0; i < count; ++i) {
            this.replaceTargets(set.getTransitionAt(i), oldTargets, newTargets);
         }

      } else if (!hasTargetFilters(transition)) {
         List<View> targets = transition.getTargets();
         // targets is checked for null before its size is read, and a leaf with different targets
         // is left unchanged.
         if (targets != null && targets.size() == oldTargets.size() && targets.containsAll(oldTargets)) {
            if (newTargets == null) {
               count = 0;
            } else {
               count = newTargets.size();
            }

            int i;
            for(i = 0; i < count; ++i) {
               transition.addTarget((View)newTargets.get(i));
            }

            for(i = oldTargets.size() - 1; i >= 0; --i) {
               transition.removeTarget((View)oldTargets.get(i));
            }
         }

      }
   }

   @Override
   public final void addTarget2(View view, Object transition) {
      ((Transition)transition).addTarget(view);
   }

   /**
    * Adds targets only to leaves that have no filters and no targets of their own, so any explicit
    * targeting is kept; a null transition is ignored.
    */
   @Override
   public final void addTargets(Object transitionObject, ArrayList<View> views) {
      Transition transition = (Transition)transitionObject;
      if (transition == null) {
         return;
      }

      TransitionSet set;
      int count;
      if (transition instanceof TransitionSet) {
         set = (TransitionSet)transition;
         count = set.getTransitionCount();

         for(int i = 0; i < count; ++i) {
            this.addTargets(set.getTransitionAt(i), views);
         }

      } else if (!hasTargetFilters(transition) && isEmptyList(transition.getTargets())) {
         count = views.size();

         for(int i = 0; i < count; ++i) {
            transition.addTarget((View)views.get(i));
         }

      }
   }

   @Override
   public final void beginDelayedTransition(ViewGroup sceneRoot, Object transition) {
      TransitionManager.beginDelayedTransition(sceneRoot, (Transition)transition);
   }

   @Override
   public final boolean canHandle(Object transition) {
      boolean handled;
      if (transition instanceof Transition) {
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final Object cloneTransition(Object transition) {
      Object copy = null;
      if (transition != null) {
         copy = ((Transition)transition).clone();
      }

      return copy;
   }

   @Override
   public final boolean isSeekable() {
      return false;
   }

   @Override
   public final boolean logTransition(Object transition) {
      // Level 2 is VERBOSE, and the method returns false either way.
      if (Log.isLoggable("FragmentManager", 2)) {
         Objects.toString(transition);
      }

      return false;
   }

   /**
    * When first and second are both present they go into a set with ordering 1, the sequential
    * ordering; when only one is present it is used alone. A third transition is then placed in a
    * new set beside that result, so (A, null, C) gives a set of A and C, and three nulls give
    * null.
    */
   @Override
   public final Object mergeThreeTransitions(Object firstObject, Object secondObject, Object thirdObject) {
      Transition first = (Transition)firstObject;
      Object merged = (Transition)secondObject;
      Object third = (Transition)thirdObject;
      if (first != null && merged != null) {
         merged = (new TransitionSet()).addTransition(first).addTransition((Transition)merged).setOrdering(1);
      } else if (first != null) {
         merged = first;
      } else if (merged == null) {
         merged = null;
      }

      if (third != null) {
         TransitionSet set = new TransitionSet();
         if (merged != null) {
            set.addTransition((Transition)merged);
         }

         set.addTransition((Transition)third);
         merged = set;
      }

      return merged;
   }

   @Override
   public final Object mergeTwoTransitions(Object first, Object second) {
      // Always returns a new set; only first may be null, and second is added unconditionally.
      TransitionSet set = new TransitionSet();
      if (first != null) {
         set.addTransition((Transition)first);
      }

      set.addTransition((Transition)second);
      return set;
   }

   @Override
   public final void addHideListener(Object transition, View view, ArrayList<View> views) {
      ((Transition)transition).addListener(new ViewRevealListener(view, views));
   }

   @Override
   public final void addMergeListener(Object transition, Object enterTransition, ArrayList enteringViews, Object exitTransition, ArrayList exitingViews) {
      ((Transition)transition).addListener(new MergeTransitionListener(this, enterTransition, enteringViews, exitTransition, exitingViews));
   }

   @Override
   public final void setEpicenter(View view, Object transitionObject) {
      // A null view leaves the epicenter unchanged; otherwise setRectToView fills the rectangle
      // from the view and an EpicenterRect callback supplies it.
      if (view != null) {
         Transition transition = (Transition)transitionObject;
         Rect rect = new Rect();
         setRectToView(rect, view);
         transition.setEpicenterCallback(new EpicenterRect(rect));
      }
   }

   @Override
   public final void setEpicenterRect(Object transition, Rect rect) {
      ((Transition)transition).setEpicenterCallback(new RectEpicenterCallback(rect));
   }

   @Override
   public final void setListener(Fragment fragment, Object transition, SessionInfo signal, DispatchRunnable10 onComplete) {
      ((Transition)transition).addListener(new DispatchTransitionListener(onComplete));
   }

   @Override
   public final void setTargetsForOverlap(Object transitionObject, View view, ArrayList<View> views) {
      // Clears the set's own targets, adds each view through addViewToTargets, and then adds view
      // itself. view is also appended to the caller's views list, and addTargets then spreads that
      // list to child leaves that are unfiltered and untargeted.
      TransitionSet set = (TransitionSet)transitionObject;
      List<View> targets = set.getTargets();
      targets.clear();
      int count = views.size();

      for(int i = 0; i < count; ++i) {
         addViewToTargets((View)views.get(i), targets);
      }

      targets.add(view);
      views.add(view);
      this.addTargets(set, views);
   }

   @Override
   public final void setTargets(Object transitionObject, ArrayList<View> oldTargets, ArrayList<View> newTargets) {
      // Replaces the set's own targets with newTargets, then replaceTargets swaps the targets
      // inside its children; a null set does nothing.
      TransitionSet set = (TransitionSet)transitionObject;
      if (set != null) {
         set.getTargets().clear();
         set.getTargets().addAll(newTargets);
         this.replaceTargets(set, oldTargets, newTargets);
      }
   }

   @Override
   public final Object wrapTransition(Object transition) {
      // Returns null for null input, and otherwise a new set holding just this transition.
      TransitionSet set = null;
      if (transition != null) {
         set = new TransitionSet();
         set.addTransition((Transition)transition);
      }

      return set;
   }
}
