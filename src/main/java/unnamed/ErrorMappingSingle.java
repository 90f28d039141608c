/*
 * Wraps a single-value source so that each error it emits is first handed to the onError callback
 * and then forwarded downstream, while success and termination signals pass through unchanged.
 * Every subscription creates its own inner observer and subscribes it to the source, so
 * subscribers share no state.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ErrorMappingSingle<T> extends BaseObservable<T> {

  public final SingleSource<T> source;
  public final Callback2<? super Throwable> onError;

  public ErrorMappingSingle(SingleSource<T> source, Callback2<? super Throwable> onError) {
       this.source = source;
       this.onError = onError;
  }

  @Override
  public final void subscribeActual(ResultCallback3<? super T> observer) {
   ErrorMappingObserver errorMappingObserver = new ErrorMappingObserver(observer);
    source.subscribe(errorMappingObserver);
  }

  public final class ErrorMappingObserver implements ResultCallback3<T> {
    public final ResultCallback3<? super T> downstream;

    public ErrorMappingObserver(ResultCallback3<? super T> observer) {
            downstream = observer;
        }

    @Override
    public final void onTerminated(Subscription3 d) {
      downstream.onTerminated(d);
  }

    @Override
    public final void onSuccess(T result) {
      downstream.onSuccess(result);
  }

    @Override
    public final void onError(Throwable e) {
     Throwable error;

            try {
             // A throwing callback does not hide the original error: once Exceptions.throwIfFatal
             // returns, downstream receives a CompositeException holding both the original error
             // and the callback's.
             ErrorMappingSingle.this.onError.accept(e);
                  error = e;
            } catch (Throwable e2) {
               Exceptions.throwIfFatal(e2);
                   error = new CompositeException(e, e2);
             }

            downstream.onError(error);
  }
  }
}
