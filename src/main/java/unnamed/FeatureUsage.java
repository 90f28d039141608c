/*
 * Keeps the current observers in one array that is never changed in place: add and remove build a
 * new array and swap it in with compare-and-set, retrying if another thread swapped first. The
 * identity sentinels EMPTY and TERMINATED mark "no observers" and "finished". The stored error
 * lets an observer that arrives after the end learn how the subject ended. Each Subscriber carries
 * its own disposed flag, so it can leave without the subject scanning or locking.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The publish subject of this copy's streams: each value pushed in with onNext reaches the observers
 * subscribed at that moment, none is kept for later ones. After onError or onComplete the subject is
 * done; observers that come later only get that terminal signal.
 */
public final class FeatureUsage<T> extends AbstractReactiveSource<T> {

    /**
     * Both sentinels are empty arrays but distinct objects, and they are compared by identity, so
     * add can tell "no observers yet" (EMPTY) from "done" (TERMINATED).
     */
    @SuppressWarnings("rawtypes")
    static final Subscriber[] TERMINATED = new Subscriber[0];

    @SuppressWarnings("rawtypes")
    static final Subscriber[] EMPTY = new Subscriber[0];

    /** The current observers; swapped as a whole, so onNext never sees a half-changed array. */
    @SuppressWarnings("unchecked")
    final AtomicReference<Subscriber<T>[]> subscribers = new AtomicReference<>(EMPTY);

    /**
     * Set only by onError and read by subscribeActual for late observers; it stays null after
     * onComplete, which is why those observers get onComplete instead.
     */
    Throwable error;

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        Subscriber<T> subscriber = new Subscriber<>(observer, this);
        // onSubscribe runs before add so the observer may dispose during it; the isDisposed check
        // below then undoes the add.
        observer.onSubscribe(subscriber);
        if (add(subscriber)) {
            // Disposed from within onSubscribe: take it out again.
            if (subscriber.isDisposed()) {
                remove(subscriber);
            }
        } else {
            Throwable failure = error;
            if (failure != null) {
                observer.onError(failure);
            } else {
                observer.onComplete();
            }
        }
    }

    /**
     * Returns false once terminated. Example: with two observers it builds a three-element copy,
     * and if the compare-and-set fails it retries on the fresh array.
     */
    boolean add(Subscriber<T> subscriber) {
        for (;;) {
            Subscriber<T>[] current = subscribers.get();
            if (current == TERMINATED) {
                return false;
            }
            int n = current.length;
            @SuppressWarnings("unchecked")
            Subscriber<T>[] next = new Subscriber[n + 1];
            System.arraycopy(current, 0, next, 0, n);
            next[n] = subscriber;
            if (subscribers.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    @SuppressWarnings("unchecked")
    void remove(Subscriber<T> subscriber) {
        for (;;) {
            Subscriber<T>[] current = subscribers.get();
            // An EMPTY array cannot hold the subscriber, so there is nothing to copy.
            if (current == TERMINATED || current == EMPTY) {
                return;
            }
            int n = current.length;
            int index = -1;
            for (int i = 0; i < n; i++) {
                if (current[i] == subscriber) {
                    index = i;
                    break;
                }
            }
            // Not found means the subscriber is already gone, so the array stays as it is.
            if (index < 0) {
                return;
            }
            Subscriber<T>[] next;
            // Removing the last observer reuses EMPTY, so the identity checks stay meaningful.
            // Example: with n=3 and index 1, slot 0 is copied, then old slot 2 goes to new slot 1.
            if (n == 1) {
                next = EMPTY;
            } else {
                next = new Subscriber[n - 1];
                System.arraycopy(current, 0, next, 0, index);
                System.arraycopy(current, index + 1, next, index, n - index - 1);
            }
            if (subscribers.compareAndSet(current, next)) {
                return;
            }
        }
    }

    @Override
    public void onSubscribe(Subscription3 upstream) {
        // A finished subject takes no more upstream.
        if (subscribers.get() == TERMINATED) {
            upstream.dispose();
        }
    }

    @Override
    public void onNext(T value) {
        Checks.requireNonNull(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Iterates the array read at this moment, so an observer added during the loop misses this
        // value.
        for (Subscriber<T> subscriber : subscribers.get()) {
            subscriber.onNext(value);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onError(Throwable failure) {
        Checks.requireNonNull(failure, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // A second terminal error goes to the global RxJava handler rather than being dropped.
        if (subscribers.get() == TERMINATED) {
            RxJavaPlugins.onError(failure);
            return;
        }
        // Stored before the swap, so a subscriber that then finds TERMINATED in add can read it.
        error = failure;
        // getAndSet ends subscribing and hands back the observers to signal, each exactly once.
        for (Subscriber<T> subscriber : subscribers.getAndSet(TERMINATED)) {
            subscriber.onError(failure);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onComplete() {
        if (subscribers.get() == TERMINATED) {
            return;
        }
        for (Subscriber<T> subscriber : subscribers.getAndSet(TERMINATED)) {
            subscriber.onComplete();
        }
    }

    /** Whether any observer is subscribed now. */
    public boolean hasObservers() {
        // Also false after termination, since TERMINATED has length zero.
        return subscribers.get().length != 0;
    }

    /**
     * One observer's subscription: disposing it takes the observer out of the subject, and no
     * signal reaches it afterwards.
     */
    static final class Subscriber<T> extends AtomicBoolean implements Subscription3 {
        /**
         * The inherited boolean is the disposed flag: false while the observer is live.
         */
        private static final long serialVersionUID = 3562861878281475070L;

        final Observer<? super T> downstream;
        final FeatureUsage<T> parent;

        Subscriber(Observer<? super T> downstream, FeatureUsage<T> parent) {
            this.downstream = downstream;
            this.parent = parent;
        }

        void onNext(T value) {
            if (!get()) {
                downstream.onNext(value);
            }
        }

        void onError(Throwable failure) {
            // An error for a disposed observer is passed to the global handler instead.
            if (get()) {
                RxJavaPlugins.onError(failure);
            } else {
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
            // The compare-and-set lets only the first dispose call remove the subscriber, even
            // when dispose is called from two threads.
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
