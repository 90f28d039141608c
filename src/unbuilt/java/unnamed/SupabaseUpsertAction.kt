/*
 * Writes one key/value preference row for a session's user through the postgrest client.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlin.reflect.typeOf

internal class SupabaseUpsertAction(
  private val session: UserSession,
  private val key: String,
  private val value: String,
  private val api: SupabasePreferenceParams,
) {

  suspend operator fun invoke(): Any? {
    // Each map key becomes a field name in the JSON body passed to upsert.
    val map = mapOf(
      "user_id1" to session.userId,
      "key" to key,
      "value" to value,
    )
    val postgrest = api.clientConfig.createClient(session, true).postgrest
    // Encode with the client's serializer, then read it back as a JSON object body
    val body = Json.decodeFromString(
      JsonElement.serializer(),
      postgrest.serializer.encode(typeOf<Map<String, String?>>(), map),
    ).jsonObject
    return postgrest.upsert(body)
  }
}
