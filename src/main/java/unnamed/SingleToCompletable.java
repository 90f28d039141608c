/*
 * Adapts a single-value source into a Completable. Each subscription wraps the downstream observer
 * in a CompletableObserver, which discards the success value and signals completion, forwards
 * errors unchanged, and passes the upstream subscription on as onSubscribe.
 */
package unnamed;

public final class SingleToCompletable<T> extends Completable {
   public final SingleSource<T> source;

   public SingleToCompletable(MappedSingle source) {
      super();
      this.source = source;
   }

   @Override
   public final void subscribeActual(Observer2 observer) {
      // A fresh wrapper is made for each subscriber, so subscribers share no state.
      CompletableObserver<T> completableObserver = new CompletableObserver<>(observer);
      this.source.subscribe(completableObserver);
   }

   public static final class CompletableObserver<T> implements ResultCallback3<T> {
      public final Observer2 emitter;

      public CompletableObserver(Observer2 emitter) {
         super();
         this.emitter = emitter;
      }

      @Override
      public final void onError(Throwable error) {
         this.emitter.onError(error);
      }

      @Override
      public final void onTerminated(Subscription3 subscription) {
         this.emitter.onSubscribe(subscription);
      }

      @Override
      public final void onSuccess(T value) {
         // The value is dropped; only the fact of success reaches downstream.
         this.emitter.onComplete();
      }
   }
}
