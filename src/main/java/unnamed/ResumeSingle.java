/*
 * Gives one way out of an error: a failing source single hands its error to nextFunction, and the
 * downstream then gets whatever the single built from it yields instead. ResumeObserver subscribes
 * to the source and is itself the reference cell that FallbackObserver later writes into, so the
 * downstream's single handle follows the switch.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.exceptions.CompositeException;

/**
 * Recovers from an error of the source single by switching to the single that nextFunction builds
 * from the error; a success of the source goes straight through. The downstream keeps one
 * disposable, which follows the source and then the fallback.
 */
public final class ResumeSingle<T> extends BaseObservable<T> {
    public final SingleSource<? extends T> source;
    public final Mapper2<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

    public ResumeSingle(SingleSource<? extends T> source, Mapper2<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
        this.source = source;
        this.nextFunction = nextFunction;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> callback) {
        this.source.subscribe(new ResumeObserver<T>(callback, this.nextFunction));
    }

    /**
     * Holds the current upstream disposable in itself, and is the handle the downstream gets, so
     * disposing it stops the source or the fallback, whichever runs.
     */
    public static final class ResumeObserver<T> extends AtomicReference<Subscription3> implements ResultCallback3<T>, Subscription3 {
        private static final long serialVersionUID = 1L;
        public final ResultCallback3<? super T> downstream;
        public final Mapper2<? super Throwable, ? extends SingleSource<? extends T>> nextFunction;

        public ResumeObserver(ResultCallback3<? super T> downstream, Mapper2<? super Throwable, ? extends SingleSource<? extends T>> nextFunction) {
            this.downstream = downstream;
            this.nextFunction = nextFunction;
        }

        @Override
        public final void onTerminated(Subscription3 c) {
            // The downstream is told only when setOnce accepts c; the fallback's later
            // subscription goes through FallbackObserver instead, so the downstream is not told
            // twice.
            if (DisposableHelper.setOnce(this, c)) {
                this.downstream.onTerminated(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable e) {
            SingleSource<? extends T> next;
            try {
                // A failure of nextFunction or of the null check ends the stream with a
                // CompositeException that holds the source's error and that failure, and no
                // fallback is subscribed.
                next = this.nextFunction.apply(e);
                Checks.requireNonNull(next, "The nextFunction returned a null SingleSource.");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(new CompositeException(e, ex));
                return;
            }
            // This observer is handed over as parent, so the fallback's disposable lands in the
            // same slot.
            next.subscribe(new FallbackObserver<T>(this, this.downstream));
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }

    /**
     * Takes over the parent's disposable slot for the fallback single and relays its outcome.
     */
    public static final class FallbackObserver<T> implements ResultCallback3<T> {
        public final AtomicReference<Subscription3> parent;
        public final ResultCallback3<? super T> downstream;

        public FallbackObserver(AtomicReference<Subscription3> parent, ResultCallback3<? super T> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public final void onTerminated(Subscription3 c) {
            // The slot already holds the source's disposable, so it is replaced rather than set
            // once; disposing the ResumeObserver then reaches the fallback.
            DisposableHelper.replace(this.parent, c);
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
        }

        @Override
        public final void onError(Throwable e) {
            // The fallback's error goes to the downstream as it is; nextFunction is not called a
            // second time.
            this.downstream.onError(e);
        }
    }
}
