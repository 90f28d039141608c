package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Carries the context of the HTTP call being executed, so code running inside the call (the
 * engine, say) can reach the call's job.
 */
class CallContextElement(val callContext: CoroutineContext) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = CallContextElement

    companion object : CoroutineContext.Key<CallContextElement>
}
