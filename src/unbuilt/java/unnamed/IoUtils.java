package unnamed;

import java.io.IOException;

/**
 * Helpers for byte sources that are read asynchronously.
 */
public final class IoUtils {
    private IoUtils() {
    }

    /**
     * Cancels the source by giving it an error: readers waiting on it wake up and see the source as
     * failed, and no more bytes are delivered.
     */
    public static void closeSource(StatusSource source) {
        source.setError(new IOException("Channel was cancelled"));
    }
}
