/*
 * Gives implementers a way to expose a Kotlin CoroutineContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface HasBinding {
    CoroutineContext getBinding();
}
