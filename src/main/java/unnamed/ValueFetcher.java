/*
 * A coroutine Job that can also fetch a T, taking a Continuation2 for the result.
 */
package unnamed;

import kotlinx.coroutines.Job;

public interface ValueFetcher<T> extends Job {
    public abstract Object fetch(Continuation2<? super T> continuation);
}
