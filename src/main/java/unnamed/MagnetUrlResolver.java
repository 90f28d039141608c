/*
 * Lets a caller block until a magnet link has been resolved to a URL. The fields url, error and
 * stale are public and are only read here. awaitUrl waits on the one-count latch, for at most 90
 * seconds when timeoutSeconds is set, and then reports those fields.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class MagnetUrlResolver {
    public final Long timeoutSeconds;
    public String url;
    public Exception error;
    public boolean stale;
    public final Integer fileIndex;
    public final CountDownLatch latch;

    public MagnetUrlResolver(String magnetUri, Integer fileIndex) {
        Long timeout = 90L;
        Intrinsics.checkNotNullParameter(magnetUri, "magnetUri");
        this.timeoutSeconds = timeout;
        this.fileIndex = fileIndex;
        UUID.randomUUID();
        this.latch = new CountDownLatch(1);
    }

    public String awaitUrl() {
        try {
            CountDownLatch latch = this.latch;
            Long timeout = this.timeoutSeconds;
            if (timeout != null) {
                // A timeout does not throw here; await just returns and the checks below decide
                // the result, so a timeout with nothing set ends in the "Url not available yet."
                // error.
                latch.await(timeout.longValue(), TimeUnit.SECONDS);
            } else {
                latch.await();
            }
            // Priority: a stored error wins over stale, and stale wins over a present url.
            Exception error = this.error;
            if (error != null) {
                throw error;
            }
            if (this.stale) {
                throw new IllegalStateException("Stale");
            }
            String url = this.url;
            if (url == null) {
                throw new IllegalStateException("Url not available yet.");
            }
            return url;
        } catch (Throwable thrown) {
            // Any failure, including an InterruptedException from the wait, leaves unchanged and
            // without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
