package unnamed

import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow

/**
 * A store's local reader over an ObjectBox query. Kind 2 (the only one the app builds) is
 * [ProvisionStore]'s: it watches the rows of a user target and hands them on as [ProvisionOutput].
 */
class BoxReader(
    private val kind: Int,
    private val box: VendorUrlStorage,
    private val lastFetchStore: TimestampTracker<ScrapeTarget>,
) : (ScrapeTarget) -> Flow<ProvisionOutput?> {
    override fun invoke(key: ScrapeTarget): Flow<ProvisionOutput?> {
        // Only user targets are read; any other key fails here with IllegalArgumentException.
        require(key is ScrapeTarget.UserTarget)
        val rows = ProvisionQueries.buildQuery(key, box).flow()
        return when (key) {
            is ScrapeTarget.UserTarget.UserSingleTarget -> ProvisionStore.ProvisionSingleFlowMapper(rows, key, lastFetchStore)
            is ScrapeTarget.UserTarget.UserCollectionTarget -> ProvisionStore.ProvisionFlowMapper(rows, key, lastFetchStore)
        }
    }
}
