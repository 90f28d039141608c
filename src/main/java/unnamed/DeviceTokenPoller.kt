/*
 * Exchanges a device code for a signed-in client. It posts a JSON body holding the device code to
 * the device-auth/device/token endpoint through the client that getFunctions builds from the
 * factory's client. It decodes the reply as TokenResponse2, and a decoding failure is rethrown as
 * DeviceAuthorizationException with the raw text. It then takes a client from the factory's cache,
 * keyed by the session's user id, and imports the session into that client's auth.
 */
package unnamed

import io.github.jan.supabase.SupabaseClient
import io.github.jan.supabase.annotations.SupabaseInternal
import io.github.jan.supabase.gotrue.SessionSource
import io.github.jan.supabase.gotrue.auth
import io.github.jan.supabase.supabaseJson
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlin.reflect.typeOf

class DeviceTokenPoller(
  private val service: SupabaseLogger,
  private val request: DeviceCode
) {

  @OptIn(SupabaseInternal::class)
  suspend fun checkForToken(attempt: Int): SupabaseClient {
    val factory = service.supabaseClientFactory
      val serviceClient = getFunctions(factory.client.value)
      val body = buildJsonObject {
        put("client_id", JsonPrimitive(""))
        put("code", JsonPrimitive(request.deviceCode))
      }
      val requestHeaders = Headers.build {
        append(HttpHeaders.ContentType, "application/json")
      }
      val region = serviceClient.config.defaultRegion
      val r = serviceClient.api.request(
        "device-auth/device/token",
      ) {
        this.method = HttpMethod.Post
        this.headers.appendAll(requestHeaders)
        header("x-region", region.value)
        setBody(serviceClient.serializer.encode(typeOf<JsonObject>(), body))
        header("x-region", region.value)
      }

    val text = r.bodyAsText()
    val tokenResponse = try {
      supabaseJson.decodeFromString(TokenResponse2.serializer(), text)
    } catch (e: SerializationException) {
      // Newlines are removed from the body so the message stays on one line.
      throw DeviceAuthorizationException(
        "Couldn't decode payload as " + TokenResponse2::class.simpleName + ". Input: " + text.replace("\n", "")
      )
    }

    // The !! throws NullPointerException when the decoded session has no user, before any client
    // is taken from the cache.
    return factory.cache(
      id = UserId(
        tokenResponse.session.user!!.id,
      ),
      shouldReset = false
    ).also {  cache ->
      cache.auth.importSession(tokenResponse.session, true, SessionSource.External)
    }
  }
}
