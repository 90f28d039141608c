package unnamed;

public final class CancelHandle implements Vx {
   public final Job3 deferred;

   public CancelHandle(DeferredJob job) {
      this.deferred = job;
   }

   @Override
   public final void cancel() {
      // Cancels the wrapped job without passing any cause.
      this.deferred.cancel(null);
   }
}
