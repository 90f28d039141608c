/*
 * Callback contract: resumeWith delivers a Result, and getContext supplies the CoroutineContext.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface Continuation2<T> {
    fun resumeWith(result: Result<T>)
    fun getContext(): CoroutineContext
}
