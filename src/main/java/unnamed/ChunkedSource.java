package unnamed;

import java.io.InputStream;

/**
 * A source of messages that arrive as a run of streams.
 */
public interface ChunkedSource {
    /**
     * Hands out the waiting streams one by one; null once none is left.
     */
    interface Reader {
        InputStream next();
    }
}
