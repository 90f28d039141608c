package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Lets signals from several threads reach one observer one at a time (ObservableDebounce's timer
 * emits on its worker while the terminal signals come from upstream): the thread that finds no one
 * emitting delivers, the others queue their signals and the emitting thread replays them after its
 * own. An error is queued ahead of what waits, and nothing passes after the first terminal signal.
 */
public final class SerializingObserver<T> implements Observer<T>, AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    final Observer<? super T> downstream;
    boolean emitting;
    AppendOnlyLinkedArrayList<Object> queue;
    volatile boolean done;

    public SerializingObserver(Observer<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Subscription3 s) {
        this.downstream.onSubscribe(s);
    }

    @Override
    public void onNext(T t) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                queue().add(Ha1.next(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        drain();
    }

    @Override
    public void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        synchronized (this) {
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            if (this.emitting) {
                queue().setFirst(Ha1.error(t));
                return;
            }
            this.emitting = true;
        }
        this.downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                queue().add(Ha1.complete());
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    /** The waiting signals; called under the lock only. */
    private AppendOnlyLinkedArrayList<Object> queue() {
        AppendOnlyLinkedArrayList<Object> q = this.queue;
        if (q == null) {
            q = new AppendOnlyLinkedArrayList<>(4);
            this.queue = q;
        }
        return q;
    }

    /** Replays what other threads queued meanwhile, until nothing waits. */
    private void drain() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            q.forEachWhile(this);
        }
    }

    @Override
    public boolean test(Object signal) {
        return Ha1.acceptFull(signal, this.downstream);
    }
}
