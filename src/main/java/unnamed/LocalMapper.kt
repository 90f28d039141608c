package unnamed

/**
 * A store's network-to-local converter. Kind 11 (the only one the app builds) is
 * [ProvisionStore]'s: the fetched "vendor_url" rows of a user become its box rows.
 */
class LocalMapper(private val kind: Int) : (ProvisionRemoteData) -> CacheEntry3 {
    override fun invoke(remote: ProvisionRemoteData): CacheEntry3 = when (remote) {
        is ProvisionRemoteData.Collection -> CacheEntry3.CollectionEntry(
            remote.key,
            remote.rows.map { ProvisionQueries.toBox(it, remote.fetchedAt) },
            remote.fetchedAt,
        )
    }
}
