package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The stream helpers' shared functions under readable names: the empty runnable, action and
 * consumer, the error consumer of subscriptions that name no error handler, the identity mapper,
 * a value supplier and a list supplier. Where Og0 (the same helpers under their shrunk names)
 * already does the work, the type here reuses it.
 */
public final class Functions {
    public static final EmptyRunnable EMPTY_RUNNABLE = new EmptyRunnable();
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();
    public static final OnErrorMissingConsumer ON_ERROR_MISSING = new OnErrorMissingConsumer();
    public static final Identity IDENTITY = new Identity();

    /** The error consumer of subscriptions without one, under the names some callers use. */
    public static final OnErrorMissingConsumer ON_ERROR = ON_ERROR_MISSING;
    public static final OnErrorMissingConsumer DEFAULT_ON_ERROR = ON_ERROR_MISSING;
    public static final OnErrorMissingConsumer onError = ON_ERROR_MISSING;

    /** The completion action of subscriptions without one, under the names some callers use. */
    public static final EmptyAction ON_COMPLETE = EMPTY_ACTION;
    public static final EmptyAction DEFAULT_ON_COMPLETE = EMPTY_ACTION;
    public static final EmptyAction onComplete = EMPTY_ACTION;

    private Functions() {
    }

    /** Does nothing; the task of a disposable that has nothing to cancel. */
    public static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }

    /** The completion action that does nothing. */
    public static final class EmptyAction extends Og0.d {
    }

    /** Ignores the value it is given. */
    public static final class EmptyConsumer implements Callback2<Object> {
        @Override
        public void accept(Object value) {
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    /** Reports an error that no subscriber handles to the global error handler. */
    public static final class OnErrorMissingConsumer extends Og0.i {
    }

    /** Maps each value to itself. */
    public static class Identity implements Mapper2<Object, Object> {
        @Override
        public Object apply(Object value) {
            return value;
        }

        @Override
        public String toString() {
            return "IdentityFunction";
        }
    }

    /**
     * Supplies the one value it holds (a fallback item, or the error of a failed stream), both as a
     * callable and as a function that ignores its argument.
     */
    public static final class JustValue<T> extends Og0.h<T> implements Mapper2<Object, T> {
        public JustValue(T value) {
            super(value);
        }

        @Override
        public T apply(Object ignored) {
            return value;
        }
    }

    /** Supplies a new empty list on every call, so each subscriber collects into its own. */
    public static final class ArrayListSupplier<T> implements Callable<List<T>> {
        @Override
        public List<T> call() {
            return new ArrayList<>();
        }
    }
}
