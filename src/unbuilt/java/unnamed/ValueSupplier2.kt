package unnamed

/**
 * Dispatches on kind to one fixed computation over target; target must be of the type that branch
 * casts to, or a ClassCastException is thrown.
 */
class ValueSupplier2(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : ValueProvider3<Any?> {
    override fun provide(): Any? = when (kind) {
        // Kind 3 (the show details store's state saver) moved to its only use, AppComponent.appRunner.
        // Kind 4 (the player store's state saver) moved to its only use, PlayerStoreProvider.
        6 -> ErrorMessageDisplayer((target as VendorPreferenceController).containerFragment3.requireContext())
        7 -> ErrorMessageDisplayer((target as FeatureSettingsFragment).containerFragment4.requireContext())
        8 -> PagingDataAdapter<Any>(ItemRegistry(), (target as TvCatalogTabFragment).eventChannel)
        // Kinds 0, 1, 2, 5, 9, 10 (HttpUrlComponents' user info; only that ktor Url copy builds it) and the old default
        // (constructed by no live file) wait in ValueSupplier2Unused.
        else -> throw IllegalArgumentException()
    }
}
