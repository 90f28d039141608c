package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.Callable;

/**
 * The stream helpers' shared functions (the app keeps their shrunk names): the empty runnable
 * and action, the error consumer of subscriptions that name no error handler, a value supplier,
 * and the adapter that calls a two-argument combiner with a zipped array.
 */
public final class Og0 {
    /** Does nothing; the task of a sentinel future. */
    public static final Runnable b = new Runnable() {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    };

    /** The completion action that does nothing. */
    public static final d c = new d();

    /** Reports an error that no subscriber handles to the global error handler. */
    public static final i e = new i();

    private Og0() {
    }

    /**
     * Calls a two-argument combiner with the two values of a zipped array.
     */
    public static final class b<T1, T2, R> implements Mapper {
        public final BiMapper combiner;

        public b(BiMapper combiner) {
            this.combiner = combiner;
        }

        @Override
        public Object apply(Object values) {
            Object[] array = (Object[]) values;
            if (array.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + array.length);
            }
            return combiner.apply(array[0], array[1]);
        }
    }

    public static class d implements Action {
        @Override
        public void perform() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    /**
     * Supplies the one value it holds, on every call.
     */
    public static class h<T> implements Callable<T> {
        public final T value;

        public h(T value) {
            this.value = value;
        }

        @Override
        public T call() {
            return value;
        }
    }

    public static class i implements Callback2<Throwable> {
        @Override
        public void accept(Throwable error) {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        }
    }
}
