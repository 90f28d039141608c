package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One pending torrent stream request: TorrentStreamSource registers it before the stream starts and
 * waits in awaitUrl; TorrentStreamingServer releases the latch once, with the server's URL or with
 * the stream's error. A request cancelled by a newer one or by a stop gives up its wait.
 */
public final class StreamRequest {
    public final String magnetUrl;
    /** The file index to stream, handed to the download once it has started. */
    public final Integer startPosition;
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile String url;
    public volatile Exception error;
    public volatile boolean cancelled;

    public StreamRequest(String magnetUrl, Integer startPosition) {
        Intrinsics.checkNotNullParameter(magnetUrl, "magnetUrl");
        this.magnetUrl = magnetUrl;
        this.startPosition = startPosition;
    }

    /**
     * Blocks until the latch is released and returns the URL; an error reported instead is thrown,
     * and a cancellation ends the wait with a CancellationException.
     */
    public final String awaitUrl() {
        try {
            // Cancelling does not release the latch, so the wait looks at the flag between short
            // waits.
            while (!latch.await(200, TimeUnit.MILLISECONDS)) {
                if (cancelled) {
                    throw new CancellationException("Stream request cancelled: " + magnetUrl);
                }
            }
        } catch (InterruptedException interrupted) {
            Thread.currentThread().interrupt();
            throw new CancellationException("Interrupted while waiting for the stream of " + magnetUrl);
        }
        Exception failure = error;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure != null) {
            throw new IllegalStateException(failure);
        }
        return url;
    }
}
