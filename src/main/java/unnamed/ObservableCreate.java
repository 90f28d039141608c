/*
 * Adapts a callback-style source to the Completable contract. subscribeActual builds a
 * CreateEmitter and gives it to the observer through onSubscribe before the source runs. Any
 * non-fatal exception from the source is routed to the emitter. The emitter is an AtomicReference
 * to the current resource, and the DISPOSED sentinel marks it as terminated.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObservableCreate extends Completable {
    public final CallbackEmitterTask source;

    public ObservableCreate(CallbackEmitterTask source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2 observer) {
        CreateEmitter parent = new CreateEmitter(observer);
        observer.onSubscribe(parent);

        try {
            source.runAndComplete(parent);
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // tryOnError returns false once the emitter is disposed, so the error goes to the
            // global RxJavaPlugins handler instead of being lost.
            if (!parent.tryOnError(ex)) {
                RxJavaPlugins.onError(ex);
            }
        }
    }

    public static final class CreateEmitter extends AtomicReference<Subscription3> implements Subscription3 {

        private static final long serialVersionUID = -2467358622224974244L;

        public final Observer2 observer;

        public CreateEmitter(Observer2 observer) {
            this.observer = observer;
        }

        public boolean tryOnError(Throwable t) {
            if (get() != DisposableHelper.DISPOSED) {
                // getAndSet makes delivery happen at most once, even when two threads pass the
                // first check together.
                Subscription3 current = getAndSet(DisposableHelper.DISPOSED);
                if (current != DisposableHelper.DISPOSED) {
                    try {
                        observer.onError(t);
                    } finally {
                        if (current != null) {
                            current.dispose();
                        }
                    }

                    return true;
                }
            }
            return false;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public String toString() {
            return CreateEmitter.class.getSimpleName() + "{" + super.toString() + "}";
        }
    }
}
