package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;

/**
 * Maybe.fromCallable(callable).toObservable() (the shrunk mp1.y(...).H0()): calls the callable for
 * each observer and emits its result, or just completes when it returns null, or signals what it
 * threw.
 */
public final class MaybeFromCallable<T> extends Observable3<T> {
    public final Callable<? extends T> callable;

    public MaybeFromCallable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        Observable3.BooleanDisposable d = new Observable3.BooleanDisposable();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }
        T value;
        try {
            value = callable.call();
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
            if (value != null) {
                observer.onNext(value);
            }
            if (!d.isDisposed()) {
                observer.onComplete();
            }
        }
    }
}
