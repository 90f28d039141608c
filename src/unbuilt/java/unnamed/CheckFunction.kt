/*
 * Packs five unrelated single-argument functions into one class and picks one by integer kind,
 * with one shared instance per kind in the companion. Each branch first casts its argument, so a
 * wrong type throws ClassCastException.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement

class CheckFunction(
    val kind: Int
) : (Any) -> Any? {
    override fun invoke(it: Any): Any? {
        return when (kind) {
            0 -> {
                it as Class<*>
                // The Class argument is only checked, and each call returns a new, empty map.
                ConcurrentHashMap<Any, Any>()
            }

            1 -> {
                it as Descriptor
                val lastParameter = it.valueParameters.lastOrNull()
                // Returns null when the check passes: a last parameter exists, it has no default,
                // and it is not a vararg. An empty parameter list gives the message.
                if (lastParameter != null &&
                    !lastParameter.declaresOrInheritsDefaultValue() &&
                    lastParameter.varargElementType == null
                ) null
                else "last parameter should not have a default value or be a vararg"
            }

            2 -> {
                it as MediaItem2
                // Throws NullPointerException when there is no receiver parameter.
                it.receiverParameter!!.type
            }

            3 -> {
                it as Pair2<*, *>
                (it.second as Iterable<*>)
                    .joinToString(
                        separator = ",",
                        transform = JoinTransform(it, 2)
                    )
            }

            else -> {
                it as ResponseResult
                val body = it.body
                // When the body is null, the !! in the message throws NullPointerException rather
                // than IllegalArgumentException.
                if (body !is JsonElement) {
                    throw IllegalArgumentException(
                        "${JsonElement::class.qualifiedName} expected but response was ${body!!::class.qualifiedName}"
                    )
                }
                body
            }
        }
    }

    companion object {
        @JvmField
        val CACHE_FACTORY = CheckFunction(0)

        @JvmField
        val VALUE_PARAMETER_CHECK = CheckFunction(1)

        @JvmField
        val RETURN_TYPE = CheckFunction(2)

        @JvmField
        val JOIN_VALUES = CheckFunction(3)

        @JvmField
        val JSON_ELEMENT_CAST = CheckFunction(4)
    }
}
