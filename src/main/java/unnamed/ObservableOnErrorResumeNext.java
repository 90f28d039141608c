/*
 * Mirrors upstream items to the downstream observer until the first error, then asks
 * resumeFunction for a fallback source built from that error and subscribes the same observer to
 * it. The observer keeps going with the fallback. A second error is forwarded downstream, and
 * items or completion after completion are dropped. Example: upstream emits 1 and 2, then fails;
 * the fallback emits 3 and completes; downstream sees 1, 2, 3 and then completion.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.CompositeException;

/**
 * Switches to a fallback source produced from the error when the upstream fails.
 *
 * @param <T> the value type
 */
public final class ObservableOnErrorResumeNext<T> extends AdapterBase<T, T> {

    public final Mapper2<? super Throwable, ? extends Subscribable2<? extends T>> resumeFunction;

    public ObservableOnErrorResumeNext(Subscribable2<T> source, Mapper2<? super Throwable, ? extends Subscribable2<? extends T>> resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        ResumeNextObserver<T> parent = new ResumeNextObserver<T>(observer, resumeFunction);
        // The downstream gets the serial holder before any upstream subscribes, so disposing it
        // reaches whichever source is current, the original or the fallback.
        observer.onSubscribe(parent.serial);
        upstream.subscribe(parent);
    }

    public static final class ResumeNextObserver<T> implements Observer<T> {
        public final Observer<? super T> downstream;
        public final Mapper2<? super Throwable, ? extends Subscribable2<? extends T>> resumeFunction;
        public final DisposableReference serial;
        public final boolean delayErrors;

        public boolean done;

        public boolean completed;

        public ResumeNextObserver(Observer<? super T> actual, Mapper2<? super Throwable, ? extends Subscribable2<? extends T>> resumeFunction) {
            this.downstream = actual;
            this.resumeFunction = resumeFunction;
            this.delayErrors = false;
            this.serial = new DisposableReference();
        }

        @Override
        public final void onSubscribe(Subscription3 d) {
            // Called once for the upstream and again for the fallback, swapping the held
            // disposable each time.
            DisposableHelper.replace(serial, d);
        }

        @Override
        public final void onNext(T t) {
            if (completed) {
                return;
            }
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {

            // done is already set, so this error came from the fallback or arrived after
            // completion. It goes downstream unless completion was already signalled, in which
            // case it goes to the global RxJava handler.
            if (done) {
                if (completed) {
                    RxJavaPlugins.onError(t);
                } else {
                    downstream.onError(t);
                }
                return;
            }
            done = true;

            if (delayErrors && !(t instanceof Exception)) {
                downstream.onError(t);
                return;
            }

            Subscribable2<? extends T> o;

            try {
                // If the function throws, downstream gets a CompositeException holding the
                // original error and the new one.
                o = resumeFunction.apply(t);
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                downstream.onError(new CompositeException(t, e));
                return;
            }

            // A null fallback becomes a NullPointerException whose cause is the original error.
            if (o == null) {
                NullPointerException npe = new NullPointerException("Observable is null");
                npe.initCause(t);
                downstream.onError(npe);
                return;
            }

            // Reuses this observer; since done is true, a failure of the fallback is not resumed
            // again.
            o.subscribe(this);
        }

        @Override
        public final void onComplete() {
            if (completed) {
                return;
            }
            completed = true;
            done = true;
            downstream.onComplete();
        }
    }
}
