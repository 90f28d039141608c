package unnamed

import io.objectbox.query.Query
import io.objectbox.query.QueryBuilder
import org.melvorix.base.objectbox.VendorUrlEntityInfo
import org.melvorix.base.objectbox.VendorUrlObjectBox

/**
 * The local side of [ProvisionStore]: which box rows a target names, and how rows become the
 * store's output. A row's uniqueId is "<user id>-<url>", the same key that [ValueMapper] writes.
 */
object ProvisionQueries {
    /** The rows of [key]: all rows of a user for a collection, the one row of a URL otherwise. */
    @JvmStatic
    fun buildQuery(key: ScrapeTarget, box: VendorUrlStorage): Query<VendorUrlObjectBox> {
        val builder = box.vendorUrls.query()
        val order = QueryBuilder.StringOrder.CASE_SENSITIVE
        when (key) {
            is ScrapeTarget.UserTarget.UserCollectionTarget ->
                builder.equal(VendorUrlEntityInfo.userId_PROPERTY, key.userId.id, order)
            is ScrapeTarget.UserTarget.UserSingleTarget ->
                builder.equal(VendorUrlEntityInfo.uniqueId_PROPERTY, uniqueId(key.id), order)
            is ScrapeTarget.ItemTarget.ItemSingleTarget ->
                builder.equal(VendorUrlEntityInfo.uniqueId_PROPERTY, uniqueId(key.id), order)
            is ScrapeTarget.IdTarget.SingleIdTarget ->
                builder.equal(VendorUrlEntityInfo.uniqueId_PROPERTY, uniqueId(key.id), order)
            // No row is keyed by a collection without an id.
            is ScrapeTarget.ItemTarget.EmptyCollectionTarget -> throw IllegalArgumentException("No rows for $key")
        }
        return builder.build()
    }

    @JvmStatic
    fun uniqueId(id: ScrapeItem.Id): String = id.id.id + "-" + id.url

    /** The output for what the box holds: each row becomes a [ScrapeItem] of its user. */
    @JvmStatic
    fun wrap(local: CacheEntry3): ProvisionOutput = when (local) {
        is CacheEntry3.SingleEntry -> ProvisionOutput.Single(local.key, local.item?.let(::toItem), local.fetchedAt)
        is CacheEntry3.CollectionEntry -> ProvisionOutput.Collection(local.key, local.items.map(::toItem), local.fetchedAt)
        else -> throw NoWhenBranchMatchedException()
    }

    @JvmStatic
    fun toItem(row: VendorUrlObjectBox): ScrapeItem {
        val owner = UserId(row.userId)
        return ScrapeItem(ScrapeItem.Id(owner, row.vendorUrl), owner, row.vendorUrl)
    }

    /** A fetched row as a box row; id 0 lets ObjectBox assign one, as [ValueMapper] does. */
    @JvmStatic
    fun toBox(row: VendorUrlRow, fetchedAt: Long): VendorUrlObjectBox =
        VendorUrlObjectBox(0L, uniqueId(ScrapeItem.Id(UserId(row.userId), row.vendorUrl)), row.userId, row.vendorUrl, 0L, 0L, fetchedAt)
}
