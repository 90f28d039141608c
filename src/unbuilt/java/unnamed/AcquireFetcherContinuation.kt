/*
 * A hand-built coroutine state machine that acquires a fetcher for key from the controller's
 * fetchers pool. invoke makes a fresh instance and runs invokeSuspend with Unit. Label 0 starts
 * the acquire call, and label 1 returns the value passed in on resume.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AcquireFetcherContinuation(
    val fetcher: FetcherController<Any, Any, Any, Any>,
    val key: Any,
    continuation: Continuation<Any?>
) :
    SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    var label = 0

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return AcquireFetcherContinuation(fetcher, key, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                throwOnFailure(result)
                val fetchers = fetcher.fetchers
                // The label is set before acquire is called, so a resume after suspending lands in
                // branch 1; setting it afterwards would run acquire again.
                label = 1
                // Either the acquired fetcher or the suspension marker.
                fetchers.acquire(this, key)
            }

            1 -> {
                throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException(
                "call to 'resume' before 'invoke' with coroutine"
            )
        }
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as AcquireFetcherContinuation).invokeSuspend(Unit)
    }

}
