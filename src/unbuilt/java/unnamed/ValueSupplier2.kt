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
        10 -> {
            val hp = target as HttpUrlComponents
            val d1 = hp.username
            // No user info yields null and empty user info yields an empty string, so callers can
            // tell the two apart.
            if (d1 == null) null as String?
            else if (d1.length == 0) ""
            else {
                val i1 = hp.resolvedUrl.name.length + 3
                val g = hp.canonicalUrl
                g.substring(i1, g.indexOfAny(charArrayOf(':', '@'), i1, false))
            }
        }
        // Kinds 0, 1, 2, 5, 9 and the old default (constructed by no live file) wait in ValueSupplier2Unused.
        else -> throw IllegalArgumentException()
    }
}
