package unnamed

/**
 * What [ProvisionStore]'s fetcher brings back from the "vendor_url" table: the rows of a user,
 * with the time they arrived.
 */
sealed class ProvisionRemoteData {
    data class Collection(
        val key: ScrapeTarget.UserTarget.UserCollectionTarget,
        val rows: List<VendorUrlRow>,
        val fetchedAt: Long,
    ) : ProvisionRemoteData()
}
