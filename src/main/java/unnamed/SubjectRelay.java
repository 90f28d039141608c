package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The behaviour subject of this copy's streams: it keeps the latest value and hands it to each
 * observer as it subscribes, then every later one (of(value) starts with a value, new SubjectRelay()
 * with none). After onError or onComplete it is done; observers that come later only get that
 * terminal signal. Signals are sent under the subject's lock, so an observer that subscribes while a
 * value is sent gets the old value and then the new one, or only the new one, and misses none.
 */
public final class SubjectRelay<T> extends AbstractReactiveSource<T> {
    /** The current observers, in the order they subscribed; guarded by this. */
    private final ArrayList<Subscriber<T>> subscribers = new ArrayList<>();

    /** The latest value, or null before the first one; guarded by this. */
    private T value;

    private boolean done;

    private Throwable error;

    public SubjectRelay() {
    }

    /** A subject that starts with the given value, which its first observers get straight away. */
    public static <T> SubjectRelay<T> of(T defaultValue) {
        Checks.requireNonNull(defaultValue, "defaultValue is null");
        SubjectRelay<T> subject = new SubjectRelay<>();
        subject.value = defaultValue;
        return subject;
    }

    /** This subject behind LiveChannel, which lets several threads send to it one signal at a time. */
    public final LiveChannel<T> toSerialized() {
        return new LiveChannel<>(this);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Subscriber<T> subscriber = new Subscriber<>(observer, this);
        observer.onSubscribe(subscriber);
        synchronized (this) {
            // Disposed from within onSubscribe: never added.
            if (subscriber.isDisposed()) {
                return;
            }
            if (done) {
                if (error != null) {
                    observer.onError(error);
                } else {
                    observer.onComplete();
                }
                return;
            }
            subscribers.add(subscriber);
            if (value != null) {
                subscriber.onNext(value);
            }
        }
    }

    synchronized void remove(Subscriber<T> subscriber) {
        subscribers.remove(subscriber);
    }

    @Override
    public synchronized void onSubscribe(Subscription3 upstream) {
        // A finished subject takes no more upstream.
        if (done) {
            upstream.dispose();
        }
    }

    @Override
    public synchronized void onNext(T next) {
        Checks.requireNonNull(next, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (done) {
            return;
        }
        value = next;
        // A copy, since an observer may dispose (and so leave the list) while it is being told.
        for (Subscriber<T> subscriber : new ArrayList<>(subscribers)) {
            subscriber.onNext(next);
        }
    }

    @Override
    public synchronized void onError(Throwable failure) {
        Checks.requireNonNull(failure, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        if (done) {
            RxJavaPlugins.onError(failure);
            return;
        }
        done = true;
        error = failure;
        value = null;
        for (Subscriber<T> subscriber : new ArrayList<>(subscribers)) {
            subscriber.onError(failure);
        }
        subscribers.clear();
    }

    @Override
    public synchronized void onComplete() {
        if (done) {
            return;
        }
        done = true;
        value = null;
        for (Subscriber<T> subscriber : new ArrayList<>(subscribers)) {
            subscriber.onComplete();
        }
        subscribers.clear();
    }

    /**
     * One observer's subscription: disposing it takes the observer out of the subject, and no
     * signal reaches it afterwards.
     */
    static final class Subscriber<T> extends AtomicBoolean implements Subscription3 {
        private static final long serialVersionUID = -1872939158384372117L;

        final Observer<? super T> downstream;
        final SubjectRelay<T> parent;

        Subscriber(Observer<? super T> downstream, SubjectRelay<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        void onNext(T value) {
            if (!get()) {
                downstream.onNext(value);
            }
        }

        void onError(Throwable failure) {
            if (!get()) {
                downstream.onError(failure);
            }
        }

        void onComplete() {
            if (!get()) {
                downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                parent.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
