/*
 * Asks a device-authorization endpoint for a sign-in device code and returns it as a DeviceCode.
 * It posts a small JSON body through the Supabase functions client, sending the client's default
 * region in an x-region header. It then decodes the reply and turns its relative lifetime into an
 * absolute expiry time.
 */
package unnamed

import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.supabaseJson
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

/**
 * Requests a device code for signing in.
 */
@OptIn(SupabaseInternal::class)
suspend fun loginRequest(service: SupabaseLogger): DeviceCode {
    val auth = getFunctions(service.supabaseClientFactory.client.value)

    val body = buildJsonObject {
        put("response_type", "")
        put("client_id", "")
        put("action", "signin")
    }

    val requestHeaders = Headers.build {
        append(HttpHeaders.ContentType, "application/json")
    }

    // The region comes from the functions config and is sent as a header, not as part of the path
    // or body.
    val region = auth.config.defaultRegion

    // Make request via functions client
    val res = auth.api.request("device-auth/device/code") {
        method = HttpMethod.Post
        headers.appendAll(requestHeaders)
        header("x-region", region.value)
        setBody(auth.serializer.encode(typeOf<JsonObject>(), body))
        header("x-region", region.value)
    }

    // Parse response
    val text = res.bodyAsText()
    val payload = try {
        supabaseJson.decodeFromString(DeviceCodeResponse.serializer(), text)
    } catch (e: SerializationException) {
        // A reply that is not a valid DeviceCodeResponse becomes a DeviceAuthorizationException.
        // The message carries the raw body with newlines removed, so it stays on one line.
        throw DeviceAuthorizationException(
            "Couldn't decode payload as " + DeviceCodeResponse::class.simpleName + ". Input: " + text.replace("\n", "")
        )
    }

    // The unit conversions cancel out to expiresInSeconds times 1000, added to the current
    // wall-clock time. For example, 600 seconds gives now plus 600000 ms.
    val expiresAt = System.currentTimeMillis() + payload.expiresInSeconds.seconds.inWholeMilliseconds.milliseconds.inWholeMilliseconds

    return DeviceCode(
        expiresAt,
        payload.deviceCode,
        payload.intervalInSeconds,
        payload.userCode,
        payload.verificationUrl,
        payload.verificationUrlComplete
    )
}
