package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job whose cancellation cause can be read back as an exception.
 */
public interface CancellableJob extends Job3 {
    CancellationException getCancellationException();
}
