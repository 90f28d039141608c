/*
 * Packs four unrelated single-argument functions into one class, with index choosing the branch
 * that invoke runs. The companion exposes one shared instance per index: building a nullable type
 * from a class, configuring an object, joining a pair's second value with commas, and extracting a
 * response value.
 */
package unnamed

import kotlin.reflect.full.createType

/** Shared function object; [index] selects which body runs. */
class SelectorFunction2(val index: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (index) {
            0 -> {
                val c = o as Class<*>
                return c.kotlin.createType(emptyList(), true, emptyList())
            }
            1 -> {
                val w = o as oW
                w.j()
                w.e(jD.a.a)
                w.k(nW.ALL)
                return Unit
            }
            2 -> {
                val sj = o as Pair<*, *>
                return (sj.second as Iterable<*>).joinToString(",", transform = JoinItemFormatter(sj, 3))
            }
            else -> {
                val response = o as oy2
                val b = response.b
                if (b !is Any) {
                    throw IllegalArgumentException(
                        Any::class.qualifiedName + " expected but response was " + (b as Any)::class.qualifiedName
                    )
                }
                return b
            }
        }
    }

    companion object {
        @JvmField
        val NULLABLE_TYPE = SelectorFunction2(0)

        @JvmField
        val CONFIGURE_OPTIONS = SelectorFunction2(1)

        @JvmField
        val JOIN_WITH_COMMAS = SelectorFunction2(2)

        @JvmField
        val RESPONSE_VALUE = SelectorFunction2(3)
    }
}
