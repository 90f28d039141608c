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
}
