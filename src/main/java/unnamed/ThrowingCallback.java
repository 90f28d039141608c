/*
 * Single-method callback that is given a SingleEmitter and may block and throw
 * InterruptedException or ExecutionException.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

public interface ThrowingCallback<T> {
    void await(SingleEmitter<T> registration) throws InterruptedException, ExecutionException;
}
