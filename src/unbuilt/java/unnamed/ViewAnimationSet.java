/*
 * Runs a group of per-view animations as one: start and cancel apply to every entry, and a shared
 * listener adapter reports a single start and a single end to the callback.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimationSet {

  public final ArrayList<ViewAnimationEntry> animators = new ArrayList<>();
  public final ViewAnimatorListener listenerAdapter = new ViewAnimatorListener();

  public AnimationCallback listener;
  public Interpolator interpolator;
  public long startDelay = -1;
  public boolean running;

  public void cancel() {
    if (!running) {
      return;
    }
    for (ViewAnimationEntry animator : animators) {
      animator.cancel();
    }
    running = false;
  }

  public void start() {
    if (running) {
      return;
    }

    for (ViewAnimationEntry animator : animators) {
      // A negative startDelay, the default -1, leaves each entry's own delay in place.
      if (startDelay >= 0) {
        animator.setStartDelay(startDelay);
      }
      if (interpolator != null) {
        // Entries whose view reference returns null are skipped for the interpolator and the
        // start.
        View view = animator.view.get();
        if (view != null) {
          view.animate().setInterpolator(interpolator);
        }
      }
      if (listener != null) {
        animator.setListener(listenerAdapter);
      }
      View view = animator.view.get();
      if (view != null) {
        view.animate().start();
      }
    }
    running = true;
  }

  public final class ViewAnimatorListener extends AnimationListenerAdapter {
    private boolean started = false;
    private int endedCount = 0;

    @Override
    public void onAnimationStart() {
      if (started) {
        return;
      }
      started = true;
      if (listener != null) {
        listener.onAnimationStart();
      }
    }

    @Override
    public void onAnimationEnd() {
      // The callback's end fires only after as many end events as there are entries; the counters
      // and running then reset so the set can start again.
      endedCount++;
      if (endedCount == animators.size()) {
        if (listener != null) {
          listener.onAnimationEnd();
        }
        endedCount = 0;
        started = false;
        running = false;
      }
    }
  }
}
