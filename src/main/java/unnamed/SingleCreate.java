/*
 * Turns a callback-style source into a single-result reactive source. Each subscription creates an
 * Emitter, passes it to observer.onTerminated, and then lets the source signal through it. The
 * Emitter is an atomic reference to the current resource, and swapping DISPOSED into it marks the
 * end. As a result, at most one success or error reaches downstream, and the resource that was
 * held is disposed after delivery.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleCreate<T> extends BaseObservable<T> {
    public final ThrowingCallback<T> source;

    public SingleCreate(ThrowingCallback<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super T> observer) {
        Emitter<T> emitter = new Emitter<>(observer);
        // The observer gets the emitter before the source runs, so it can dispose it while
        // source.await is still executing.
        observer.onTerminated(emitter);
        try {
            this.source.await(emitter);
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            // If the emitter was already disposed, onError is not delivered; the error goes to
            // RxJavaPlugins instead of being dropped.
            if (emitter.tryOnError(th)) {
                return;
            }
            RxJavaPlugins.onError(th);
        }
    }

    /**
     * The AtomicReference value is the resource set through setCancellable, or DISPOSED once a
     * terminal signal has been taken or dispose was called.
     */
    public static final class Emitter<T> extends AtomicReference<Subscription3> implements Subscription3, SingleEmitter<T> {
        private static final long serialVersionUID = -2467358622224974244L;
        public final ResultCallback3<? super T> downstream;

        public Emitter(ResultCallback3<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed((Subscription3) get());
        }

        public final boolean tryOnError(Throwable th) {
            Subscription3 subscription3;
            // The plain get skips the swap when the emitter has already ended, and getAndSet
            // settles races: if two threads call onError at once, only the one that replaces a
            // non-DISPOSED value gets true, and the other gets false.
            if (get() == DisposableHelper.DISPOSED || (subscription3 = (Subscription3) getAndSet(DisposableHelper.DISPOSED)) == DisposableHelper.DISPOSED) {
                return false;
            }
            try {
                this.downstream.onError(th);
                return true;
            } finally {
                // The resource captured by the swap is disposed after downstream is called, even
                // if onError throws; null means no resource was ever set.
                if (subscription3 != null) {
                    subscription3.dispose();
                }
            }
        }

        /**
         * Delivers the value once, as tryOnError does an error; a null value is reported as an error
         * instead.
         */
        @Override
        public final void onSuccess(T value) {
            Subscription3 subscription3;
            if (get() == DisposableHelper.DISPOSED || (subscription3 = (Subscription3) getAndSet(DisposableHelper.DISPOSED)) == DisposableHelper.DISPOSED) {
                return;
            }
            try {
                if (value == null) {
                    this.downstream.onError(new NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."));
                } else {
                    this.downstream.onSuccess(value);
                }
            } finally {
                if (subscription3 != null) {
                    subscription3.dispose();
                }
            }
        }

        @Override
        public final void onError(Throwable th) {
            // An error after the end goes to the global handler, not downstream.
            if (!tryOnError(th)) {
                RxJavaPlugins.onError(th);
            }
        }

        @Override
        public final void setCancellable(Cancellable2 cancellable) {
            // The resource stored here is the one that tryOnError and onSuccess dispose after they
            // deliver.
            DisposableHelper.set(this, new SubscriptionDisposable(cancellable));
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(Emitter.class.getSimpleName());
            sb.append("{");
            // AtomicReference.toString prints the held value, so the output shows the current
            // resource or the DISPOSED marker.
            sb.append(super.toString());
            sb.append("}");
            return sb.toString();
        }
    }
}
