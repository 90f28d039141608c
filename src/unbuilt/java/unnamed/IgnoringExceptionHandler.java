/*
 * Job-backed deferred whose handleChildFailure always returns false, declining to handle any child
 * failure itself.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class IgnoringExceptionHandler extends DeferredJob {

    public IgnoringExceptionHandler(final Job job) {
        super(job);
    }

    @Override
    public final boolean handleChildFailure(final Throwable cause) {
        return false;
    }
}
