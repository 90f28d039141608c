/*
 * Single-value source that, on each subscription, calls the stored callable once and reports its
 * result or failure to the observer. It checks for disposal before each step, so nothing is sent
 * after cancellation.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.plugins.RxJavaPlugins;

public final class CallableSingle<T> extends BaseObservable<T> {
   public final Callable<? extends T> callable;

   public CallableSingle(TaskCallable callable) {
      this.callable = callable;
   }

   @Override
   public final void subscribeActual(ResultCallback3<? super T> observer) {
      Functions.EmptyRunnable emptyRunnable = Functions.EMPTY_RUNNABLE;
      AtomicDisposable<Runnable> disposable = new RunnableDisposable(emptyRunnable);
      // The observer gets the disposable first, so it can cancel before the callable runs.
      observer.onTerminated(disposable);
      if (!disposable.isDisposed()) {
         Object value;
         try {
            value = this.callable.call();
            // A null result throws here and is reported as an error, not a success.
            Checks.requireNonNull(value, "The callable returned a null value");
         } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            if (!disposable.isDisposed()) {
               observer.onError(error);
            } else {
               // A disposed observer gets no signal, so the error goes to the global RxJava
               // handler instead.
               RxJavaPlugins.onError(error);
            }

            return;
         }

         if (!disposable.isDisposed()) {
            observer.onSuccess((T) value);
         }

      }
   }
}
