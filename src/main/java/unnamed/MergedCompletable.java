/*
 * Runs every source of the iterable and signals the downstream observer through one shared
 * MergeObserver. A pending counter starts at one, each subscribed source adds one and each
 * completion takes one away, and the downstream completes when the counter reaches zero. The
 * observer keeps every upstream subscription so that disposal cancels them all, and the done flag
 * lets only the first terminal signal through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Subscribes to every completable of the list at once and completes when all of them have
 * completed (Completable.merge); the first error disposes the others and is passed on, later
 * errors are dropped.
 */
public final class MergedCompletable extends Completable {
    public final Iterable<? extends CompletableSource> sources;

    public MergedCompletable(Iterable<? extends CompletableSource> sources) {
        this.sources = sources;
    }

    @Override
    public final void subscribeActual(Observer2 observer) {
        MergeObserver parent = new MergeObserver(observer);
        // The downstream gets the handle before any source starts, so it can dispose early, and
        // the loop then stops subscribing.
        observer.onSubscribe(parent);
        for (CompletableSource source : this.sources) {
            if (parent.isDisposed()) {
                return;
            }
            // The count is raised before subscribing, because a source may complete synchronously.
            // With two such sources the count goes 1, 2, 1, 2, 1, and only the closing onComplete
            // brings it to 0.
            parent.active.getAndIncrement();
            source.subscribe(parent);
        }
        // The extra count taken at the start is released once every source has been subscribed.
        parent.onComplete();
    }

    public static final class MergeObserver implements Observer2, Subscription3 {
        public final Observer2 downstream;
        public final List<Subscription3> upstreams = new ArrayList<>();
        public final AtomicInteger active = new AtomicInteger(1);
        public final AtomicBoolean done = new AtomicBoolean();
        public volatile boolean disposed;

        public MergeObserver(Observer2 downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Subscription3 subscription) {
            synchronized (this) {
                if (!this.disposed) {
                    this.upstreams.add(subscription);
                    return;
                }
            }
            // A subscription that arrives after disposal is cancelled at once, outside the lock.
            subscription.dispose();
        }

        @Override
        public final void onComplete() {
            if (this.active.decrementAndGet() == 0 && this.done.compareAndSet(false, true)) {
                this.downstream.onComplete();
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done.compareAndSet(false, true)) {
                dispose();
                this.downstream.onError(error);
            }
        }

        @Override
        public final void dispose() {
            List<Subscription3> toDispose;
            synchronized (this) {
                if (this.disposed) {
                    return;
                }
                this.disposed = true;
                // The list is copied under the lock and disposed outside it, so upstream dispose
                // calls never run while this observer's monitor is held.
                toDispose = new ArrayList<>(this.upstreams);
                this.upstreams.clear();
            }
            for (Subscription3 subscription : toDispose) {
                subscription.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }
}
