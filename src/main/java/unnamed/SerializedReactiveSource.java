package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a subject so that its onSubscribe, onNext, onError and onComplete may be called from several threads: a
 * signal that comes while another thread is emitting is queued and handed on by that thread, in order. After
 * onError or onComplete further signals are dropped (a second error goes to RxJavaPlugins).
 */
public final class SerializedReactiveSource<T> extends AbstractReactiveSource<T> {
    public final AbstractReactiveSource<T> actual;

    /** Set while one thread hands signals to actual; guarded by this. */
    private boolean emitting;

    /** Signals that came while emitting, oldest first; null when none waits. Guarded by this. */
    private List<Signal> queue;

    private volatile boolean done;

    public SerializedReactiveSource(AbstractReactiveSource<T> actual) {
        this.actual = actual;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        actual.subscribe(observer);
    }

    @Override
    public void onSubscribe(Subscription3 upstream) {
        boolean cancel;
        if (done) {
            cancel = true;
        } else {
            synchronized (this) {
                if (done) {
                    cancel = true;
                } else if (emitting) {
                    enqueue(new Signal(Signal.SUBSCRIBE, upstream));
                    return;
                } else {
                    emitting = true;
                    cancel = false;
                }
            }
        }
        if (cancel) {
            upstream.dispose();
        } else {
            actual.onSubscribe(upstream);
            drain();
        }
    }

    @Override
    public void onNext(T value) {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            if (emitting) {
                enqueue(new Signal(Signal.NEXT, value));
                return;
            }
            emitting = true;
        }
        actual.onNext(value);
        drain();
    }

    @Override
    public void onError(Throwable failure) {
        if (done) {
            RxJavaPlugins.onError(failure);
            return;
        }
        synchronized (this) {
            if (done) {
                RxJavaPlugins.onError(failure);
                return;
            }
            done = true;
            if (emitting) {
                enqueue(new Signal(Signal.ERROR, failure));
                return;
            }
            emitting = true;
        }
        actual.onError(failure);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                enqueue(new Signal(Signal.COMPLETE, null));
                return;
            }
            emitting = true;
        }
        actual.onComplete();
    }

    private void enqueue(Signal signal) {
        if (queue == null) {
            queue = new ArrayList<>(4);
        }
        queue.add(signal);
    }

    /** Hands on what was queued while this thread emitted, until the queue stays empty. */
    @SuppressWarnings("unchecked")
    private void drain() {
        for (;;) {
            List<Signal> pending;
            synchronized (this) {
                pending = queue;
                if (pending == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }
            for (Signal signal : pending) {
                switch (signal.kind) {
                    case Signal.SUBSCRIBE:
                        actual.onSubscribe((Subscription3) signal.payload);
                        break;
                    case Signal.NEXT:
                        actual.onNext((T) signal.payload);
                        break;
                    case Signal.ERROR:
                        actual.onError((Throwable) signal.payload);
                        return;
                    default:
                        actual.onComplete();
                        return;
                }
            }
        }
    }

    /** One queued call. */
    private static final class Signal {
        static final int SUBSCRIBE = 0;
        static final int NEXT = 1;
        static final int ERROR = 2;
        static final int COMPLETE = 3;

        final int kind;
        final Object payload;

        Signal(int kind, Object payload) {
            this.kind = kind;
            this.payload = payload;
        }
    }
}
