package unnamed;

import io.reactivex.internal.util.AppendOnlyLinkedArrayList;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Serializes calls into f. i marks that some thread is emitting, other threads queue events in l,
 * and t marks termination. The app's presenters hold their state channels as this type (made by
 * SubjectRelay.toSerialized()) and post each state with onNext.
 */
public final class LiveChannel<T> extends AbstractReactiveSource<T> implements AppendOnlyLinkedArrayList.NonThrowingPredicate<Object> {
    public boolean i;
    public AppendOnlyLinkedArrayList<Object> l;
    public volatile boolean t;
    public final AbstractReactiveSource<T> f;

    public LiveChannel(AbstractReactiveSource<T> downstream) {
        this.f = downstream;
    }

    /**
     * Takes the whole queue under the lock and replays it outside the lock. i is cleared only once
     * l is empty, so another thread can then emit directly.
     */
    public final void H() {
        while (true) {
            AppendOnlyLinkedArrayList<Object> queue;
            synchronized (this) {
                queue = this.l;
                if (queue == null) {
                    this.i = false;
                    return;
                }
                this.l = null;
            }
            queue.forEachWhile(this);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // Once terminated, errors go to RxJavaPlugins.onError and never reach f.
        if (this.t) {
            RxJavaPlugins.onError(th);
            return;
        }
        boolean reportOnly;
        synchronized (this) {
            reportOnly = true;
            if (!this.t) {
                this.t = true;
                if (this.i) {
                    AppendOnlyLinkedArrayList<Object> queue = this.l;
                    if (queue == null) {
                        queue = new AppendOnlyLinkedArrayList<>(4);
                        this.l = queue;
                    }
                    // The error is written into slot 0 of the queue instead of being appended.
                    queue.setFirst(Ha1.error(th));
                    return;
                }
                this.i = true;
                reportOnly = false;
            }
        }
        if (reportOnly) {
            RxJavaPlugins.onError(th);
            return;
        }
        this.f.onError(th);
    }

    @Override
    public final void onSubscribe(Subscription3 d) {
        // A disposable that arrives after termination is disposed at once.
        boolean dispose = true;
        if (!this.t) {
            synchronized (this) {
                if (!this.t) {
                    if (this.i) {
                        AppendOnlyLinkedArrayList<Object> queue = this.l;
                        if (queue == null) {
                            queue = new AppendOnlyLinkedArrayList<>(4);
                            this.l = queue;
                        }
                        queue.add(Ha1.disposable(d));
                        return;
                    }
                    this.i = true;
                    dispose = false;
                }
            }
        }
        if (dispose) {
            d.dispose();
        } else {
            this.f.onSubscribe(d);
            H();
        }
    }

    @Override
    public final void onNext(T value) {
        // Unlocked fast-path check of the volatile flag; it is checked again under the lock.
        if (this.t) {
            return;
        }
        synchronized (this) {
            if (this.t) {
                return;
            }
            if (this.i) {
                AppendOnlyLinkedArrayList<Object> queue = this.l;
                if (queue == null) {
                    queue = new AppendOnlyLinkedArrayList<>(4);
                    this.l = queue;
                }
                queue.add(Ha1.next(value));
                return;
            }
            this.i = true;
        }
        this.f.onNext(value);
        H();
    }

    /** The presenters post to their output channels under this name; it is the same as onNext. */
    public final void emit(T value) {
        onNext(value);
    }

    @Override
    public final void onComplete() {
        if (this.t) {
            return;
        }
        synchronized (this) {
            if (this.t) {
                return;
            }
            this.t = true;
            if (this.i) {
                AppendOnlyLinkedArrayList<Object> queue = this.l;
                if (queue == null) {
                    queue = new AppendOnlyLinkedArrayList<>(4);
                    this.l = queue;
                }
                queue.add(Ha1.complete());
                return;
            }
            this.i = true;
        }
        // No drain follows, because nothing may be delivered after completion.
        this.f.onComplete();
    }

    @Override
    public final boolean test(Object obj) {
        // Replays one queued item into f through Ha1.acceptFull.
        return Ha1.acceptFull(obj, this.f);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Subscriptions go straight to f.
        this.f.subscribe(observer);
    }

    /**
     * The name the state holders' writers post a state by (DownloadController's and ManagedConnection's
     * first-commit lines): the same as onNext.
     */
    public final void post(T value) {
        onNext(value);
    }
}
