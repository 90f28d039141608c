package unnamed

import io.ktor.client.request.HttpRequestData as HttpCallData
import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext

/**
 * Executes Http calls within its own coroutine scope.
 */
interface ClientPipeline : CoroutineScope, Closeable {

    fun install(handler: HttpClient2)
    suspend fun execute(call: HttpCallData): HttpResponseData

    /**
     * Runs [execute] in a job that is a child of the call's job and is cancelled with the caller's job.
     */
    @OptIn(InternalCoroutinesApi::class)
    private suspend fun executeWithinCallContext(call: HttpCallData): HttpResponseData {
        val callJob = Job(call.executionContext)
        val callContext = coroutineContext + callJob + CALL_COROUTINE
        // If the caller's job is already cancelling, invokeImmediately cancels callJob at once; a
        // normal completion (null cause) leaves callJob running.
        currentCoroutineContext()[Job]?.let { userJob ->
            val cleanupHandle = userJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
                if (cause != null) callJob.cancel()
            }
            // Removes the handler from the caller's job once callJob finishes, so it does not stay
            // registered.
            callJob.invokeOnCompletion { cleanupHandle.dispose() }
        }
        return async(callContext + CallContextElement(callContext)) { execute(call) }.await()
    }

    /**
     * The capabilities supported by this client.
     */
    val pluginKeys: Set<PluginKey<*>>
}
