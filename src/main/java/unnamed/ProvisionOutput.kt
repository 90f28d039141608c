package unnamed

/**
 * What [ProvisionStore] hands out for a user target: the provision URLs read from the local box,
 * with the time they were last fetched.
 */
sealed class ProvisionOutput {
    /** One URL of a user; null when the box holds no row for it. */
    data class Single(
        @JvmField val key: ScrapeTarget.UserTarget.UserSingleTarget,
        @JvmField val vendorUrl: ScrapeItem?,
        @JvmField val fetchedAt: Long,
    ) : ProvisionOutput()

    /** All URLs of a user. */
    data class Collection(
        @JvmField val key: ScrapeTarget.UserTarget.UserCollectionTarget,
        @JvmField val items: List<ScrapeItem>,
        @JvmField val fetchedAt: Long,
    ) : ProvisionOutput()

    /**
     * Reads an output's shape and fetch time for the store's validator ([CatalogRowLoader]). An output carries one fetch
     * time (the target's, from the store's last-fetch tracker), so a single URL's item time is that time; a target never
     * fetched reads as the distant past and so is stale.
     */
    class Accessor : Adapter.Builder {
        override fun getKind(data: Any): Adapter.Kind =
            if (data is Collection) Adapter.Kind.COLLECTION else Adapter.Kind.SINGLE

        override fun getFetchedAtForItems(data: Any): List<Long> = listOf(getFetchedAt(data))

        override fun getFetchedAt(data: Any): Long = when (val output = data as ProvisionOutput) {
            is Single -> output.fetchedAt
            is Collection -> output.fetchedAt
        }
    }
}
