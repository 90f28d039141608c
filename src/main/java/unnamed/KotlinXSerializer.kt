/*
 * Implements ValueResolver by converting values to and from JSON strings with the serializer that
 * kotlinx.serialization finds for the given KType.
 */
package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class KotlinXSerializer(
    private val json: Json
) : ValueResolver {
    /**
     * The cast to T is unchecked, so a type argument that disagrees with T fails only where the
     * caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> decode(type: KType, value: String): T =
        json.decodeFromString(serializer(type), value) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T> encode(type: KType, value: T): String =
        json.encodeToString(serializer(type), value)
}
