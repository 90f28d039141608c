/*
 * Returns the view model stored under key if it is an instance of modelClass; otherwise it creates
 * one through the factory and stores it, clearing whatever instance it replaces.
 */
package unnamed

import kotlin.reflect.KClass

class ViewModelProviderImpl(
    private val store: KeyedRegistry,
    private val factory: Factory,
    private val extras: androidx.lifecycle.viewmodel.CreationExtras
) {

    fun <T : CloseableStore> getViewModel(modelClass: KClass<T>, key: String): T {
        val viewModel = store.entries[key]

        if (modelClass.isInstance(viewModel)) {
            (factory as? DefaultCallback)?.onEvent(viewModel!!)
            @Suppress("UNCHECKED_CAST")
            return viewModel as T
        }

        val extras = androidx.lifecycle.viewmodel.MutableCreationExtras(extras)
        extras[Bytes.VIEW_MODEL_KEY] = key

        // Tries the KClass overload first, then falls back to the Class overloads when the factory
        // does not implement the newer method.
        val viewModel2: T = try {
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.create(modelClass.java, extras)
            } catch (e2: AbstractMethodError) {
                factory.create(modelClass.java)
            }
        }

        store.entries.put(key, viewModel2)?.clear()

        return viewModel2
    }
}
