/*
 * Creates stores from a map of class-to-supplier entries. Both create methods route to
 * findViewModel, which tries an exact key match and then a registered subtype of the requested
 * class.
 */
package unnamed

import kotlin.reflect.KClass

class ViewModelFactory(
    creators: com.google.common.collect.ImmutableMap<Class<out CloseableStore>, out Supplier2<out CloseableStore>>,
) : ViewModelFactory2 {
    @JvmField
    val creators: Map<Class<out CloseableStore>, Supplier2<out CloseableStore>> = creators

    override fun createFromClass(c: Class<*>, extras: androidx.lifecycle.viewmodel.MutableCreationExtras): CloseableStore =
        findViewModel(c as Class<CloseableStore>)

    override fun createFromKotlinClass(be: KClass<*>, extras: androidx.lifecycle.viewmodel.MutableCreationExtras): CloseableStore =
        createFromClass(be.java, extras)

    override fun <T : CloseableStore?> findViewModel(c: Class<T>): T {
        var provider = creators[c]
        if (provider == null) {
            // With no exact key, the first entry in map iteration order whose class is a subtype
            // of c wins.
            for ((key, value) in creators) {
                if (c.isAssignableFrom(key)) {
                    provider = value
                    break
                }
            }
        }
        if (provider == null) {
            throw IllegalArgumentException("Unknown model class: ${c}")
        }
        // Any exception thrown by the supplier is wrapped in a RuntimeException.
        try {
            val obj = provider!!.get()
            return obj as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
