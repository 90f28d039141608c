package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The handle of an operator that hands on at most one value (RxJava's DeferredScalarDisposable):
 * the single's success becomes onNext then onComplete, its error onError. The operator below may
 * fuse with it and poll the value instead. The int holds the state: 2 terminated, 4 disposed,
 * 8 fused and empty, 16 fused with the value ready, 32 fused and the value taken.
 */
public abstract class AtomicObserverBase<T> extends AtomicInteger implements QueueDisposable<T> {
    private static final long serialVersionUID = -5502432239815349361L;

    public final Observer<? super T> downstream;
    public T value;

    public AtomicObserverBase(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    public void onSuccess(T item) {
        complete(item);
    }

    public void onError(Throwable error) {
        // Once terminated or disposed nobody listens any more: the error goes to the global handler.
        if ((get() & 54) != 0) {
            RxJavaPlugins.onError(error);
            return;
        }
        lazySet(2);
        downstream.onError(error);
    }

    /** Hands the value on, or keeps it for poll when fused; nothing once terminated or disposed. */
    public final void complete(T item) {
        int state = get();
        if ((state & 54) != 0) {
            return;
        }
        if (state == 8) {
            this.value = item;
            lazySet(16);
            downstream.onNext(null);
        } else {
            lazySet(2);
            downstream.onNext(item);
        }
        if (get() != 4) {
            downstream.onComplete();
        }
    }

    @Override
    public final int requestFusion(int mode) {
        // Only asynchronous fusion: the value arrives later, when the single succeeds.
        if ((mode & 2) != 0) {
            lazySet(8);
            return 2;
        }
        return 0;
    }

    @Override
    public final T poll() {
        if (get() == 16) {
            T item = this.value;
            this.value = null;
            lazySet(32);
            return item;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return get() != 16;
    }

    @Override
    public final void clear() {
        lazySet(32);
        this.value = null;
    }

    @Override
    public void dispose() {
        set(4);
        this.value = null;
    }

    @Override
    public final boolean isDisposed() {
        return get() == 4;
    }
}
