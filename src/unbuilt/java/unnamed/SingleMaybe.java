/*
 * Turns a maybe-style source into a single-style result: subscribing wraps the downstream observer
 * in a MaybeEmitter and subscribes it to the source. The emitter forwards success and error, and
 * on completion without a value emits its stored value or, when that is null, a
 * NoSuchElementException. This class always passes null as that value, so an empty source always
 * ends in the error.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class SingleMaybe<T> extends BaseObservable<T> {
  public final AbstractMapBase source;
  public final T value;

  public SingleMaybe(AbstractMapBase source) {
    this.source = source;
    this.value = null;
  }

  @Override
  public final void subscribeActual(ResultCallback3<? super T> observer) {
    MaybeEmitter<T> emitter = new MaybeEmitter<T>(observer, value);
    source.subscribe(emitter);
  }

  public static final class MaybeEmitter<T> implements MaybeObserver<T>, Subscription3 {
    public Subscription3 upstream;
    public final ResultCallback3<? super T> observer;
    public final T value;

    public MaybeEmitter(ResultCallback3<? super T> observer, T value) {
      this.observer = observer;
      this.value = value;
    }

    @Override
    public final void onError(Throwable e) {
      upstream = DisposableHelper.DISPOSED;
      observer.onError(e);
    }

    @Override
    public final void onSubscribe(Subscription3 upstream) {
      // Only when validate accepts the new upstream is it stored and the emitter handed downstream
      // through onTerminated, which lets the downstream dispose it.
      if (DisposableHelper.validate(this.upstream, upstream)) {
        this.upstream = upstream;
        observer.onTerminated(this);
      }
    }

    @Override
    public final void dispose() {
      // The current upstream is disposed first and then replaced with the DISPOSED marker.
      this.upstream.dispose();
      this.upstream = DisposableHelper.DISPOSED;
    }

    @Override
    public final boolean isDisposed() {
      return upstream.isDisposed();
    }

    @Override
    public final void onComplete() {
      // Every terminal callback swaps in DISPOSED before notifying downstream, so the emitter no
      // longer refers to the finished upstream.
      upstream = DisposableHelper.DISPOSED;
      T v = value;
      if (v != null) {
        observer.onSuccess(v);
      } else {
        observer.onError(new NoSuchElementException("The MaybeSource is empty"));
      }
    }

    @Override
    public final void onSuccess(T value) {
      upstream = DisposableHelper.DISPOSED;
      observer.onSuccess(value);
    }
  }
}
