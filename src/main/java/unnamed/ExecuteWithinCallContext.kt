/*
 * Executes one HTTP call on the client engine, but only while the engine's coroutine Job is
 * active; otherwise it throws ClientClosedException.
 */
package unnamed

import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.request.HttpRequestData as HttpCallData
import io.ktor.util.InternalAPI
import kotlinx.coroutines.Job

class ExecuteWithinCallContext(
    private val clientEngine: HttpClientEngine,
    private val callData: HttpCallData
) {

    @OptIn(InternalAPI::class)
    suspend fun run(): Any? {
        val clientJob = clientEngine.coroutineContext[Job]
        // A context without any Job gives null here, which is treated the same as a closed engine.
        if (clientJob?.isActive == true) {
            return clientEngine.execute(callData)
        } else {
            throw ClientClosedException()
        }
    }
}
