package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * The base of an operator's observer that sits between an upstream and a downstream observer and
 * can fuse with its upstream's queue: it keeps both ends, forwards the terminal signals once, and
 * passes a fusion request on to the upstream (never across a thread boundary, since the
 * subclasses run their functions inside poll).
 */
public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {
    public final Observer<? super R> downstream;
    public Subscription3 upstream;
    /** The upstream as a fuseable queue, when it is one. */
    public QueueDisposable<T> queue;
    public boolean done;
    /** The fusion mode the upstream granted; 0 while items arrive through onNext. */
    public int sourceMode;

    public BasicFuseableObserver(Observer<? super R> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Subscription3 d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            if (d instanceof QueueDisposable) {
                this.queue = (QueueDisposable<T>) d;
            }
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only the first terminal signal goes down; a late error goes to the global handler.
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.done = true;
        this.downstream.onError(t);
    }

    /** Ends the stream with an error that one of the subclass's functions threw. */
    public final void fail(Throwable t) {
        Exceptions.throwIfFatal(t);
        this.upstream.dispose();
        onError(t);
    }

    @Override
    public void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.downstream.onComplete();
    }

    @Override
    public int requestFusion(int mode) {
        QueueDisposable<T> q = this.queue;
        if (q != null && (mode & 4) == 0) {
            int m = q.requestFusion(mode);
            if (m != 0) {
                this.sourceMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public boolean isEmpty() {
        return this.queue.isEmpty();
    }

    @Override
    public void clear() {
        this.queue.clear();
    }
}
