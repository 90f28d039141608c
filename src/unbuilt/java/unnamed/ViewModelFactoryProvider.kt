package unnamed

import androidx.fragment.app.Fragment

/**
 * Supplies the activity's default factory; throws if the fragment is unattached.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment
) : yH0(0), Vf0 {
    override fun h(): Any {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

    class FromRepository(@JvmField val provider: Supplier2<CollectionRepository>) : TypedSource<Any> {
        /**
         * Every call builds new Dependencies around a repository taken fresh from the provider.
         */
        override fun get(): Any {
            val repo = provider.get()
            return CatalogRowsPresenter.Dependencies(repo)
        }
    }
}
