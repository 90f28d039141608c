/*
 * Adapts a coroutine Job into a cancel handle whose cancel() cancels the job with no specific
 * cause.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class CancelHandle implements Vx {
   public final Job deferred;

   public CancelHandle(DeferredJob job) {
      this.deferred = job;
   }

   @Override
   public final void cancel() {
      this.deferred.cancel(null);
   }
}
