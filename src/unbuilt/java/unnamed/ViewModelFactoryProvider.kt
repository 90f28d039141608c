/*
 * Returns the host activity's default view-model factory when invoked; the nested FromRepository
 * builds CatalogRowsPresenter.Dependencies on each get.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProvider(
    private val fragment: Fragment
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    class FromRepository(@JvmField val provider: Supplier2<MediaCatalogSource>) : TypedSource<Any> {
        override fun get(): Any {
            // Fetched from the provider on every call rather than stored in a field.
            val repo = provider.get()
            return CatalogRowsPresenter.Dependencies(repo)
        }
    }
}
