/*
 * Emits everything from a source stream and, once the source completes, continues with a fallback
 * stream before completing downstream. subscribeActual creates one FallbackObserver, hands it to
 * the downstream observer as its subscription, then subscribes it to the source. The same observer
 * later subscribes itself to the fallback. Values and errors pass straight through, so an error
 * ends the stream without the fallback ever running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FallbackObservable<R> extends Observable3<R> {
    public final Subscribable2<? extends R> source;
    public final Subscribable2<? extends R> fallback;

    public FallbackObservable(Subscribable2<? extends R> source, ImmediateSingle fallback) {
        this.source = source;
        this.fallback = fallback;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        FallbackObserver<R> parent = new FallbackObserver<>(observer, (ImmediateSingle)fallback);
        // The parent reaches the downstream before the source starts, so the downstream holds a
        // handle to dispose the chain from the first emission on.
        observer.onSubscribe(parent);
        this.source.subscribe(parent);
    }

    public static final class FallbackObserver<R> extends AtomicReference<Subscription3>
        implements Observer<R>, Observer2, Subscription3 {

        private static final long serialVersionUID = -8948264376121066672L;
        public Subscribable2<? extends R> fallback;
        public final Observer<? super R> downstream;

        public FallbackObserver(Observer downstream, ImmediateSingle fallback) {
            this.fallback = fallback;
            this.downstream = downstream;
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onSubscribe(Subscription3 z) {
            // The source's subscription and later the fallback's are stored in this reference in
            // turn; dispose and isDisposed act on whichever one is held.
            DisposableHelper.replace(this, z);
        }

        @Override
        public final void onNext(R o) {
            this.downstream.onNext(o);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(this.get());
        }

        @Override
        public final void onComplete() {
            // Clearing the field before subscribing lets the fallback run at most once: when it
            // completes, fallback is null and the downstream completes.
            Subscribable2<? extends R> next = this.fallback;
            if (next == null) {
                this.downstream.onComplete();
                return;
            }
            this.fallback = null;
            next.subscribe(this);
        }
    }
}
