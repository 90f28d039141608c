package unnamed

import io.objectbox.query.Query
import org.melvorix.base.objectbox.ShowWatchResetObjectBox
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.Validator

/**
 * The show watch resets of one source, per user: fetched by [fetch] and kept in the show-reset box
 * under the source's tracker id, so that each source reads back only its own rows. As the history
 * stores, it keeps nothing in memory: a read goes to the box, or to the fetcher when the box holds
 * nothing for the user or a refresh is forced (the fetched rows then replace the stored ones).
 */
abstract class ShowWatchResetStore(
    fetch: suspend (UserId) -> List<ShowWatchReset>,
    @JvmField val database: ShowWatchResetRepository,
    @JvmField val trackerId: String,
    validator: Validator<CacheEntry15>? = null,
    lastFetch: TimestampTracker<Any>? = null,
) : Store<ShowWatchResetRequest, CacheEntry15> by (StoreBuilder.from(
    Fetcher.of<ShowWatchResetRequest, CacheEntry15> { key ->
        // Only the per-user key is fetched: the store never looks single resets up.
        val byUser = key as ShowWatchResetRequest.Filter.ByUser
        val now = System.currentTimeMillis()
        val items = fetch(byUser.userId)
        // As the credential store: only a fetch that went through stamps the key.
        if (lastFetch != null) TimestampTracker.touch(lastFetch, byUser)
        CacheEntry15.CollectionEntry(byUser, ArrayList(items), now, ArrayList(items.map { now }))
    },
    SourceOfTruth.of<ShowWatchResetRequest, CacheEntry15, CacheEntry15>(
        nonFlowReader = { key ->
            val byUser = key as ShowWatchResetRequest.Filter.ByUser
            val rows = query(database, byUser.userId, trackerId).use { it.find() }
            // GUESS: nothing stored for the user yet reads as no data, which sends the store to the fetcher.
            if (rows.isEmpty()) null
            else BoxQueryMapper.toQueryResult(BoxQueryResult.Multiple(byUser, rows,
                // The key's last fetch when the store keeps them (as the credential store), else its oldest row's.
                lastFetch?.getTimestamp(byUser) ?: rows.minOf { it.fetchedAt }))
        },
        writer = { _, entry ->
            val collection = entry as CacheEntry15.CollectionEntry
            database.boxStore.runInTx {
                query(database, collection.key.userId, trackerId).use { it.remove() }
                // A row's unique id is the tracker id joined to the reset's id, as the first commit's converter (SwitchFunction5 case 2) builds it.
                database.showWatchResetBox.put(collection.items.map {
                    ShowWatchResetObjectBox(0, trackerId + "-" + it.id.id, it.userId.id, it.showId.id, trackerId, it.resetAt, collection.fetchedAt)
                })
            }
        },
    ),
).cachePolicy(MemoryPolicy.builder<ShowWatchResetRequest, CacheEntry15>().setMaxSize(0L).build()).also { builder -> if (validator != null) builder.validator(validator) }.build()) {

    companion object {
        /** The user's rows of the source (its tracker id) in the box, by the first commit's BoxQueryMapper. */
        @Suppress("UNCHECKED_CAST")
        fun query(database: ShowWatchResetRepository, userId: UserId, trackerId: String): Query<ShowWatchResetObjectBox> =
            BoxQueryMapper.buildQuery(ShowWatchResetRequest.Filter.ByUser(userId), database, ProviderKeys.ProviderKey(trackerId)) as Query<ShowWatchResetObjectBox>
    }
}

/**
 * The backend's "reset_show" rows of the user: the resets UserPresenceSource writes and reads back.
 * They are kept under the key "supa" (StoreKeys.storeKey, the key DependencyProvider3 hands UserItemsStore,
 * the name this store has there, with the shared last-fetch repository and UserItemsValidator).
 */
class ShowResetStore(
    storeKey: ProviderKeys.ProviderKey,
    fetcher: UserStats.DataFetcher,
    database: ShowWatchResetRepository,
    lastFetchRepository: TimestampTracker<Any>,
    validator: Validator<CacheEntry15>,
) : ShowWatchResetStore({ userId -> fetcher.fetchUserItems(userId) }, database, storeKey.id, validator, lastFetchRepository)

/** The resets Trakt keeps on the user's watched shows (read only: TraktWatchResetPolicy refuses writes). */
class TraktShowWatchResetStore(fetcher: ProgressSync.ResetFetcher, database: ShowWatchResetRepository) :
    ShowWatchResetStore({ userId -> fetcher.fetchResets(userId) }, database, TraktHolder.SERVICE_INFO.key)

object ResetStores {
    /**
     * The user's resets in the store: read straight from the box when [fromBox] is set, else through
     * the store, which fetches anew when [forceRefresh] is set. Bits 2 and 4 of [defaults] put
     * forceRefresh and fromBox back to false (Kotlin's default-argument mask), as
     * ShowHistoryRepository.findShowHistory has it. GUESS: the two flags' meaning follows that twin.
     */
    @JvmStatic
    fun list(store: ShowWatchResetStore, userId: UserId, forceRefresh: Boolean, fromBox: Boolean, defaults: Int): List<ShowWatchReset> {
        val refresh = forceRefresh && defaults and 2 == 0
        if (fromBox && defaults and 4 == 0) {
            return ShowWatchResetStore.query(store.database, userId, store.trackerId).use { it.find() }.map(BoxQueryMapper::toEntity)
        }
        val entry = store.getBlockingOrRefresh(ShowWatchResetRequest.Filter.ByUser(userId), refresh)
        return (entry as CacheEntry15.CollectionEntry).items
    }
}

/** UserPresenceSource's name for [ResetStores.list]. */
object ShowResetFetcher {
    @JvmStatic
    fun fetchResets(store: ShowWatchResetStore, userId: UserId, forceRefresh: Boolean, fromBox: Boolean, defaults: Int): List<ShowWatchReset> =
        ResetStores.list(store, userId, forceRefresh, fromBox, defaults)
}
