package unnamed

import io.ktor.client.request.HttpRequestData as HttpCallData

class ExecuteWithinCallContext(
    private val clientEngine: lo0,
    private val callData: HttpCallData
) {

    suspend fun run(): Any? {
        val clientJob = clientEngine.i().w0(xz0.a.f)
        // A missing or inactive client job fails before the call executes.
        if (clientJob?.isActive == true) {
            return clientEngine.d0(callData)
        } else {
            throw ClientClosedException()
        }
    }
}
