package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.io.Closeable;
import java.math.RoundingMode;

/**
 * The player's time, range and thread helpers as the app's extractor and media source code calls them; each one
 * hands on to media3's Util (Assertions for the null check).
 */
public final class MediaUtil {
    public static final int SDK_INT = Util.SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = Util.EMPTY_BYTE_ARRAY;

    private MediaUtil() {
    }

    public static long msToUs(long timeMs) {
        return Util.msToUs(timeMs);
    }

    public static long usToMs(long timeUs) {
        return Util.usToMs(timeUs);
    }

    public static long constrainValue(long value, long min, long max) {
        return Util.constrainValue(value, min, max);
    }

    /** The index of the last element not above the value (itself included), kept in bounds when asked. */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        return Util.binarySearchFloor(array, value, true, stayInBounds);
    }

    public static <T> T checkNotNull(T reference) {
        return Assertions.checkNotNull(reference);
    }

    /** A handler on this thread's looper, or the main one when this thread has none. */
    public static Handler createHandler(Handler.Callback callback) {
        return Util.createHandlerForCurrentOrMainLooper(callback);
    }

    public static boolean postOrRun(Handler handler, Runnable runnable) {
        return Util.postOrRun(handler, runnable);
    }

    /** Closes the stream, if any, and ignores a failure to close it. */
    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** The text formatted with the root locale, so numbers read the same on every device. */
    public static String format(String format, Object... args) {
        return Util.formatInvariant(format, args);
    }

    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        return Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
    }
}
