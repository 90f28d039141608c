package unnamed;

import java.util.Objects;

/**
 * Preconditions and small boolean helpers: argument, state and null checks that fail with the usual exceptions, a
 * null-safe Boolean test and equality, and a lock object shared by the callers that need one.
 */
public final class BooleanUtils {
    /** Guards the creation of a view model's coroutine scope, so that only one is stored per store. */
    public static final Object lock = new Object();

    private BooleanUtils() {
    }

    /** Whether the Boolean is TRUE; null counts as false. */
    public static boolean isTrue(Boolean value) {
        return Boolean.TRUE.equals(value);
    }

    /** Null-safe equals. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Fails with NullPointerException(message) when the reference is null; else returns it. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    /** Kotlin's check of a non-null parameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** Fails with IllegalArgumentException when the value is not above zero (a buffer size, a capacity hint); else returns it. */
    public static int verifyPositive(int value, String paramName) {
        if (value <= 0) {
            throw new IllegalArgumentException(paramName + " > 0 required but it was " + value);
        }
        return value;
    }

    /** Fails with IllegalStateException(message) when the state does not hold (message first). */
    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Shrunk name of the state check without a message. */
    public static void t(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
