package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Base of the sources that signal only completion or an error. Subclasses put their work in
 * subscribeActual; subscribe checks the observer and reports a failing subscribeActual as a
 * NullPointerException with the failure as its cause, as the other bases of this copy do.
 */
public abstract class Completable implements CompletableSource {

    public abstract void subscribeActual(Observer2 observer);

    /** Completable.fromRunnable: runs the runnable for each observer, then completes or signals what it threw. */
    public static Completable fromRunnable(final Runnable run) {
        Checks.requireNonNull(run, "run is null");
        return new Completable() {
            @Override
            public void subscribeActual(Observer2 observer) {
                Observable3.BooleanDisposable d = new Observable3.BooleanDisposable();
                observer.onSubscribe(d);
                try {
                    run.run();
                } catch (Throwable th) {
                    Exceptions.throwIfFatal(th);
                    if (!d.isDisposed()) {
                        observer.onError(th);
                    } else {
                        RxJavaPlugins.onError(th);
                    }
                    return;
                }
                if (!d.isDisposed()) {
                    observer.onComplete();
                }
            }
        };
    }

    /** Completable.toObservable: a stream with no items that ends as this completable ends. */
    public final <T> Observable3<T> toObservable() {
        return new Observable3<T>() {
            @Override
            public void subscribeActual(final Observer<? super T> observer) {
                Completable.this.subscribe(new Observer2() {
                    @Override
                    public void onSubscribe(Subscription3 subscription) {
                        observer.onSubscribe(subscription);
                    }

                    @Override
                    public void onComplete() {
                        observer.onComplete();
                    }

                    @Override
                    public void onError(Throwable t) {
                        observer.onError(t);
                    }
                });
            }
        };
    }

    @Override // unnamed.CompletableSource
    public final void subscribe(Observer2 observer) {
        Checks.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(th);
            throw npe;
        }
    }
}
