/*
 * Reads a response's remaining body fully into a byte array and wraps it with the client, request
 * and response.
 */
package unnamed

import io.ktor.utils.io.readRemaining

suspend fun save(call: ResponseData): SavedCall {
    val channel = call.response().content()
    val packet = channel.readRemaining()
    val body = CommonUtils.readBytes(packet, -1)
    return SavedCall(
        call.client, call.request(), call.response(),
        body)
}
