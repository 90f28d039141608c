package unnamed;

import java.time.Instant;

/**
 * Reads the system clock as an Instant. The message argument names the value in the null check
 * that the compiled callers carried over.
 */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static Instant now(String message) {
        Instant instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, message);
        return instant;
    }

    /** Same as {@link #now}. */
    public static Instant currentInstant(String message) {
        return now(message);
    }
}
