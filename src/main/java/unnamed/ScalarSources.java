package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Helpers of the sources that hold their one value already.
 */
public final class ScalarSources {
    private ScalarSources() {
    }

    /**
     * Hands the value to the observer, then completes, unless the observer disposed first; the
     * state makes sure that run delivers at most once.
     */
    public static final class Emission<T> extends AtomicInteger implements Subscription3, Runnable {
        private static final long serialVersionUID = 1L;
        static final int START = 0;
        static final int ON_NEXT = 2;
        static final int ON_COMPLETE = 3;
        static final int DISPOSED = 4;

        public final T value;
        public final Observer<? super T> observer;

        public Emission(T value, Observer<? super T> observer) {
            this.value = value;
            this.observer = observer;
        }

        @Override
        public void run() {
            if (get() == START && compareAndSet(START, ON_NEXT)) {
                observer.onNext(value);
                if (get() == ON_NEXT) {
                    lazySet(ON_COMPLETE);
                    observer.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            set(DISPOSED);
        }

        @Override
        public boolean isDisposed() {
            return get() == DISPOSED;
        }
    }
}
