/*
 * Ties a dispatch queue to a lifecycle and a coroutine job. The constructor registers an observer,
 * unless the lifecycle is already destroyed; in that case it cancels the job and calls finish at
 * once, with no observer registered. finish detaches the observer, marks the queue finished and
 * drains it.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class LifecycleDispatchGuard {

   public final AppLifecycle lifecycle;

   public final QueueDrainer dispatchQueue;

   public final AppLifecycle.State minState;

   public final LifecycleJobObserver observer;

   public LifecycleDispatchGuard(AppLifecycle lifecycle, AppLifecycle.State minState, QueueDrainer dispatchQueue, Job coroutine) {
      NullChecks.checkNotNullParameter(lifecycle, "lifecycle");
      NullChecks.checkNotNullParameter(minState, "minState");
      NullChecks.checkNotNullParameter(dispatchQueue, "dispatchQueue");
      this.lifecycle = lifecycle;
      this.minState = minState;
      this.dispatchQueue = dispatchQueue;
      this.observer = new LifecycleJobObserver(this, coroutine);
      if (lifecycle.getCurrentState() == AppLifecycle.State.DESTROYED) {
         coroutine.cancel(null);
         this.finish();
      } else {
         lifecycle.addObserver(this.observer);
      }
   }

   public final void finish() {
      this.lifecycle.removeObserver(this.observer);
      QueueDrainer queue = this.dispatchQueue;
      queue.finished = true;
      queue.drain();
   }
}
