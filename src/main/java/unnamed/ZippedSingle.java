/*
 * Collects the sources into an array, then builds one ZipCoordinator holding one ZipObserver per
 * index, and subscribes the sources in order. Each ZipObserver forwards its signal to the
 * coordinator with its own index, and the result is written into that slot of the shared values
 * array. The coordinator's counter is the shared state. It starts at the number of sources and
 * each value lowers it by one. An error or dispose sets it to 0, and from then on the stream
 * counts as disposed.
 */
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Waits for every single of a collection and hands their values, in the collection's order, to the
 * zipper as one array; the first error disposes the other sources and ends the whole. An empty
 * collection fails with NoSuchElementException.
 */
public final class ZippedSingle<T, R> extends BaseObservable<R> {
    public final Iterable<? extends SingleSource<? extends T>> sources;
    public final Mapper2<? super Object[], ? extends R> zipper;

    public ZippedSingle(Iterable<? extends SingleSource<? extends T>> sources, Mapper2<? super Object[], ? extends R> zipper) {
        this.sources = sources;
        this.zipper = zipper;
    }

    @Override
    public final void subscribeActual(ResultCallback3<? super R> observer) {
        // The copy starts with room for 8 sources, so the quarter growth below always adds at
        // least 2 slots.
        SingleSource[] array = new SingleSource[8];
        int n = 0;
        try {
            for (SingleSource<? extends T> source : this.sources) {
                if (source == null) {
                    EmptyComponent.error(new NullPointerException("One of the sources is null"), observer);
                    return;
                }
                if (n == array.length) {
                    // When the array is full it grows by a quarter: 8, then 10, then 12, then 15.
                    array = Arrays.copyOf(array, n + (n >> 2));
                }
                array[n++] = source;
            }
        } catch (Throwable error) {
            // Walking the Iterable can itself throw. Fatal errors are rethrown, and any other
            // error is reported to the observer instead of any source being subscribed.
            Exceptions.throwIfFatal(error);
            EmptyComponent.error(error, observer);
            return;
        }
        if (n == 0) {
            EmptyComponent.error(new NoSuchElementException(), observer);
            return;
        }
        ZipCoordinator<T, R> parent = new ZipCoordinator<>(observer, n, this.zipper);
        // The observer gets the coordinator before any source is subscribed, so it can dispose the
        // zip while the sources are still being started.
        observer.onTerminated(parent);
        for (int i = 0; i < n; i++) {
            // A source that already failed disposes the rest, so later sources are not started.
            if (parent.isDisposed()) {
                return;
            }
            array[i].subscribe(parent.observers[i]);
        }
    }

    /**
     * Counts down one per value; the last value to arrive runs the zipper.
     */
    public static final class ZipCoordinator<T, R> extends AtomicInteger implements Subscription3 {
        private static final long serialVersionUID = -5556924161382950569L;
        public final ResultCallback3<? super R> downstream;
        public final Mapper2<? super Object[], ? extends R> zipper;
        public final ZipObserver<T>[] observers;
        public final Object[] values;

        public ZipCoordinator(ResultCallback3<? super R> downstream, int n, Mapper2<? super Object[], ? extends R> zipper) {
            // The counter holds how many values are still missing. Three sources count down 3, 2,
            // 1, 0, and the value that reaches 0 runs the zipper.
            super(n);
            this.downstream = downstream;
            this.zipper = zipper;
            ZipObserver<T>[] observers = new ZipObserver[n];
            for (int i = 0; i < n; i++) {
                observers[i] = new ZipObserver<>(this, i);
            }
            this.observers = observers;
            this.values = new Object[n];
        }

        @Override
        public final boolean isDisposed() {
            // The counter is 0 both after the last value and after an error or dispose, so a
            // finished zip also reports itself disposed.
            return get() <= 0;
        }

        @Override
        public final void dispose() {
            // getAndSet(0) lets only the first of dispose and innerError dispose the observers.
            if (getAndSet(0) > 0) {
                for (ZipObserver<T> observer : this.observers) {
                    observer.dispose();
                }
            }
        }

        public final void innerSuccess(T value, int index) {
            // The value is stored before the decrement, so the thread that brings the counter to 0
            // reads every slot filled.
            this.values[index] = value;
            // After an error the counter is 0, so a late value takes it to -1 and the zipper never
            // runs.
            if (decrementAndGet() == 0) {
                R result;
                try {
                    result = this.zipper.apply(this.values);
                    Checks.requireNonNull(result, "The zipper returned a null value");
                } catch (Throwable error) {
                    Exceptions.throwIfFatal(error);
                    this.downstream.onError(error);
                    return;
                }
                this.downstream.onSuccess(result);
            }
        }

        public final void innerError(Throwable error, int index) {
            // An error arriving after the zip already ended or was disposed finds the counter at 0
            // and goes to RxJavaPlugins.onError.
            if (getAndSet(0) > 0) {
                ZipObserver<T>[] observers = this.observers;
                for (int i = 0; i < observers.length; i++) {
                    // The failing source's own observer is skipped, because its source has already
                    // ended.
                    if (i != index) {
                        observers[i].dispose();
                    }
                }
                this.downstream.onError(error);
            } else {
                RxJavaPlugins.onError(error);
            }
        }
    }

    public static final class ZipObserver<T> extends AtomicReference<Subscription3> implements ResultCallback3<T> {
        private static final long serialVersionUID = 3323743579927613702L;
        public final ZipCoordinator<T, ?> parent;
        /**
         * The slot in values that this source's result fills.
         */
        public final int index;

        public ZipObserver(ZipCoordinator<T, ?> parent, int index) {
            this.parent = parent;
            this.index = index;
        }

        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final void onTerminated(Subscription3 subscription) {
            // Keeps the source's subscription so that dispose can end this one source.
            DisposableHelper.setOnce(this, subscription);
        }

        @Override
        public final void onSuccess(T value) {
            this.parent.innerSuccess(value, this.index);
        }

        @Override
        public final void onError(Throwable error) {
            this.parent.innerError(error, this.index);
        }
    }
}
