package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The shared disposed marker of the app's reactive streams, and the atomic steps on a field that holds a stream's
 * current Subscription3: once the field holds DISPOSED, anything set into it later is disposed at once.
 */
public enum DisposableHelper implements Subscription3 {
    DISPOSED;

    public static boolean isDisposed(Subscription3 subscription) {
        return subscription == DISPOSED;
    }

    /** Puts next into the field and disposes the one it held; false (next disposed) once the field is disposed. */
    public static boolean set(AtomicReference<Subscription3> field, Subscription3 next) {
        for (;;) {
            Subscription3 current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    /**
     * Puts next into an empty field. A field that already holds one is a misuse: next is disposed and, unless the
     * field was disposed, the error is reported.
     */
    public static boolean setOnce(AtomicReference<Subscription3> field, Subscription3 next) {
        if (next == null) {
            throw new NullPointerException("d is null");
        }
        if (!field.compareAndSet(null, next)) {
            next.dispose();
            if (field.get() != DISPOSED) {
                reportDisposableSet();
            }
            return false;
        }
        return true;
    }

    /** Like set, but the one the field held is not disposed. */
    public static boolean replace(AtomicReference<Subscription3> field, Subscription3 next) {
        for (;;) {
            Subscription3 current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                return true;
            }
        }
    }

    /** Puts next into an empty field; if the field is taken (disposed meanwhile), next is disposed. */
    public static boolean trySet(AtomicReference<Subscription3> field, Subscription3 next) {
        if (!field.compareAndSet(null, next)) {
            if (field.get() == DISPOSED) {
                next.dispose();
            }
            return false;
        }
        return true;
    }

    /** Marks the field disposed and disposes what it held; false if it was disposed already. */
    public static boolean dispose(AtomicReference<Subscription3> field) {
        Subscription3 current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * An observer receives its upstream once: a second one is disposed and reported, and the call answers whether
     * next may be kept.
     */
    public static boolean validate(Subscription3 current, Subscription3 next) {
        if (next == null) {
            report(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            next.dispose();
            reportDisposableSet();
            return false;
        }
        return true;
    }

    private static void reportDisposableSet() {
        report(new IllegalStateException("Disposable already set!"));
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }

    /** Hands an error no stream can deliver to the thread's uncaught-exception handler. */
    private static void report(Throwable error) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
