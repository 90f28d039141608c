package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Subscribes each observer through a fresh Emitter, so every subscriber gets its own once-only
 * error path.
 */
public final class SingleCreate<T> extends BaseHasher {
    public final OnSubscribeAction source;

    public SingleCreate(OnSubscribeAction source) {
        super(17);
        this.source = source;
    }

    @Override
    public final void subscribeActual(ResultObserver<? super T> observer) {
        Emitter<T> emitter = new Emitter<>(observer);
        // The emitter is handed to onSubscribe before the source runs, so the downstream can
        // dispose it before any signal arrives.
        observer.onSubscribe(emitter);
        try {
            this.source.subscribe(emitter);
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

    public static final class Emitter<T> extends AtomicReference<Subscription3> implements Subscription3 {
        private static final long serialVersionUID = -2467358622224974244L;
        public final ResultObserver<? super T> downstream;

        public Emitter(ResultObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void dispose() {
            zZ.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return zZ.isDisposed((Subscription3) get());
        }

        public final boolean tryOnError(Throwable th) {
            Subscription3 subscription3;
            // Only the caller whose getAndSet swaps out a non-DISPOSED value gets past here, so
            // onError reaches downstream at most once.
            if (get() == zZ.DISPOSED || (subscription3 = (Subscription3) getAndSet(zZ.DISPOSED)) == zZ.DISPOSED) {
                return false;
            }
            try {
                this.downstream.onError(th);
                return true;
            } finally {
                // The previously held subscription is disposed even if downstream.onError throws.
                if (subscription3 != null) {
                    subscription3.dispose();
                }
            }
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(Emitter.class.getSimpleName());
            sb.append("{");
            sb.append(super.toString());
            sb.append("}");
            return sb.toString();
        }
    }
}
