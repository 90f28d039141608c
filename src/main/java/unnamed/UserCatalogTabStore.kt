/*
 * Keeps a user's catalog tabs in step between a remote Supabase table and a local ObjectBox box
 * through a Store5 mutable store. Reads fetch either one tab by collection id or all tabs of a
 * user, and the converter turns them into CatalogChange values. The local writer replaces the
 * matched rows and records a fetch time per query. The reader watches the same local query and
 * emits a fresh cache entry on each change, pairing the rows with the stored fetch time. Writes of
 * a single tab go to the local writer, and the updater pushes the row to Supabase, returning
 * failures as an error result instead of throwing.
 */
package unnamed

import io.objectbox.kotlin.toFlow
import io.objectbox.query.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.UserCatalogTabObjectBox
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.StoreWriteRequest
import org.mobilenativefoundation.store.store5.StoreWriteResponse
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult
import org.mobilenativefoundation.store.store5.Validator

/**
 * Delegates the four MutableStore members to the store built in init, adding the two blocking
 * helpers getUserTabs and saveTab.
 */
class UserCatalogTabStore(
    val supabaseRepository: SupabaseClientHolder,
    box: ContentRepository,
    lastFetchRepository: ModelHolder,
    validatorImpl: Validator<QueryCacheEntry>,
) : MutableStore<EntityQuery, QueryCacheEntry> {

    private val store: MutableStore<EntityQuery, QueryCacheEntry>

    init {
        // The fetcher accepts only collection queries. Each branch stamps the result with the
        // wall-clock time taken after the remote call returns, so the stored fetch time marks when
        // the data arrived, not when the request began.
        val fetcher = Fetcher.of { query: EntityQuery ->
            require(query is EntityQuery.CollectionQuery)
            when (query) {
                is EntityQuery.CollectionQuery.CollectionIdQuery -> {
                    // A missing row stays null in the SingleEntry. The writer then leaves no local
                    // tab for the key but still records the fetch time.
                    val row = supabaseRepository.find(query.collectionId)
                    val now = System.currentTimeMillis()
                    CacheEntry6.SingleEntry(query, row, now)
                }
                is EntityQuery.CollectionQuery.UserCollectionQuery -> {
                    val tabs = CatalogTabFindByUser(supabaseRepository, query.userId)()
                    val now = System.currentTimeMillis()
                    CacheEntry6.CollectionEntry(query, tabs, now)
                }
                // EntityQuery is a Java class, so the compiler cannot see that the two cases above are all.
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The two conversions into the local form (the shrunk lambda classes eo and j9 of the first
        // commit, written out): each tab becomes a stored row, and the key and fetch time stay.
        val converter = Converter.Builder<CacheEntry6, CatalogChange, QueryCacheEntry>()
            .fromOutputToLocal { output: QueryCacheEntry ->
                when (output) {
                    is QueryCacheEntry.CollectionCacheEntry ->
                        CatalogChange.BulkChange(output.key, output.items.map(CatalogQueries::toBox), output.fetchedAt)
                    is QueryCacheEntry.SingleCacheEntry ->
                        CatalogChange.SingleChange(output.key, output.item?.let(CatalogQueries::toBox), output.fetchedAt)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .fromNetworkToLocal { remote: CacheEntry6 ->
                when (remote) {
                    is CacheEntry6.CollectionEntry ->
                        CatalogChange.BulkChange(remote.key, remote.items.map(CatalogQueries::pendingToBox), remote.fetchedAt)
                    is CacheEntry6.SingleEntry ->
                        CatalogChange.SingleChange(remote.key, remote.item?.let(CatalogQueries::pendingToBox), remote.fetchedAt)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            .build()
        // The writer, deleter and delete-all lambdas follow the reader by position.
        val localSource = SourceOfTruth.of(
            reader = { query: EntityQuery -> readTabs(query, box, lastFetchRepository) },
            { query: EntityQuery, data: CatalogChange ->
                CatalogQueries.buildQuery(query, box).use { it.remove() }
                val tabBox = box.tabBox
                // The rows matched by this key were removed just before, so each branch only adds
                // back what the change carries, and a null model leaves the key with no row. For a
                // user collection, this also means tabs the server no longer returns are dropped.
                when (query) {
                    is EntityQuery.RecordQuery.RecordIdQuery -> {
                        // Here the SingleChange comes from a written SingleCacheEntry. Its
                        // fetchedAt is replaced with the current time, and no timestamp is saved
                        // for the record key.
                        val tab = (data as CatalogChange.SingleChange).model
                        if (tab != null) {
                            // Written-back tabs get a fresh timestamp
                            tabBox.put(tab.copy(fetchedAt = System.currentTimeMillis()))
                        }
                    }
                    is EntityQuery.CollectionQuery.UserCollectionQuery -> {
                        val collection = data as CatalogChange.BulkChange
                        tabBox.put(collection.models)
                        // The fetch time is kept per query. The reader pairs it with the rows
                        // through getTimestamp.
                        lastFetchRepository.putTimestamp(collection.timestamp, query)
                    }
                    is EntityQuery.CollectionQuery.CollectionIdQuery -> {
                        val single = data as CatalogChange.SingleChange
                        val tab = single.model
                        if (tab != null) {
                            tabBox.put(tab)
                        }
                        // The timestamp is saved even when the tab is null, so an empty result
                        // still has a fetch time.
                        lastFetchRepository.putTimestamp(single.timestamp, query)
                    }
                    else -> throw UnsupportedOperationException()
                }
            },
            { query: EntityQuery ->
                require(query is EntityQuery.ItemQuery)
                // Removes only the rows the item query matches; stored fetch timestamps are left
                // in place.
                CatalogQueries.buildQuery(query, box).use { it.remove() }
            },
            {
                // Empties the whole tab box, not just one user's tabs, and leaves timestamps in
                // lastFetchRepository untouched.
                box.tabBox.removeAll()
            },
        )
        val builder = MutableStoreBuilder.from(fetcher, localSource, converter)
        builder.validator(validatorImpl)
        // A maximum size of 0 leaves the memory cache no room, so reads are answered from the
        // ObjectBox-backed source of truth or from the fetcher.
        val options = MemoryPolicy.builder<EntityQuery, QueryCacheEntry>()
        options.setMaxSize(0L)
        builder.cachePolicy(options.build())
        val updater = Updater.by<EntityQuery, QueryCacheEntry, Any>({ query: EntityQuery, output: QueryCacheEntry ->
            require(query is EntityQuery.RecordQuery)
            try {
                // Only RecordIdQuery is handled, and its recordId selects the remote row to
                // update.
                val recordId = when (query) {
                    is EntityQuery.RecordQuery.RecordIdQuery -> query.recordId
                    // EntityQuery is a Java class, so the compiler cannot see that this is the only case.
                    else -> throw NoWhenBranchMatchedException()
                }
                // The written value must be a SingleCacheEntry with a non-null item. Otherwise the
                // cast or the !! throws, and the catch below turns that into an Error result.
                val tab = (output as QueryCacheEntry.SingleCacheEntry).item!!
                val owner = tab.userId.id
                val catalogId = tab.catalogId
                val catalogHash = IdHasher.hashToLong(catalogId.value)
                val tabId = tab.id
                val tabHash = IdHasher.hashToLong(tabId.value)
                // Both the hashed and the text forms of the catalog and tab ids go into the row (the
                // table's numeric columns hold the hash of the text, as find and delete match them).
                val row = UserCatalogTabSupabaseRow(catalogHash, owner, tabHash, catalogId.value, tabId.value, tab.name)
                supabaseRepository.updateTab(recordId, row)
                // Success carries a placeholder object because the updater's response type is Any.
                UpdaterResult.Success.Untyped(Any())
            } catch (e: Exception) {
                // Any exception from building the row or from the remote update ends here, so it
                // is reported through the store's write response instead of propagating.
                UpdaterResult.Error.Exception(e)
            }
        })
        // The updater is attached last, when the builder becomes the store that every override
        // delegates to.
        store = builder.build(updater)
    }

    override fun <Response : Any> stream(request: StoreReadRequest<EntityQuery>): Flow<StoreReadResponse<QueryCacheEntry>> =
        store.stream<Response>(request)

    override fun <Response : Any> stream(requestStream: Flow<StoreWriteRequest<EntityQuery, QueryCacheEntry, Response>>): Flow<StoreWriteResponse> =
        store.stream(requestStream)

    override suspend fun clear(key: EntityQuery) {
        store.clear(key)
    }

    override suspend fun <Response : Any> write(request: StoreWriteRequest<EntityQuery, QueryCacheEntry, Response>): StoreWriteResponse =
        store.write(request)

    /**
     * Blocks on getBlocking for the user's collection key. The result is cast to
     * CollectionCacheEntry, so any other entry type raises ClassCastException.
     */
    fun getUserTabs(userId: UserId): List<UserCatalogTab> {
        val output = getBlocking(EntityQuery.CollectionQuery.UserCollectionQuery(userId))
        return (output as QueryCacheEntry.CollectionCacheEntry).items
    }

    /**
     * The write is keyed by RecordIdQuery, so the writer's record branch and the updater handle
     * it. The entry inside is keyed by the CollectionIdQuery for the same id, stamped with the
     * current time and with null as its last field.
     */
    fun saveTab(tab: UserCatalogTab) {
        val id = tab.id
        refreshBlocking(
            StoreWriteRequest.of<EntityQuery, QueryCacheEntry, Any>(
                EntityQuery.RecordQuery.RecordIdQuery(id),
                QueryCacheEntry.SingleCacheEntry(EntityQuery.CollectionQuery.CollectionIdQuery(id), tab, System.currentTimeMillis(), null)
            )
        )
    }

    // Was FeatureBindingFunction kind 2 (its default), moved to its only use: the local source's reader, a
    // collection flow or a single-tab flow over the same watched query.
    private fun readTabs(
        query: EntityQuery,
        box: ContentRepository,
        lastFetchRepository: ModelHolder,
    ): Flow<QueryCacheEntry?> {
        // Only collection queries are read.
        require(query is EntityQuery.CollectionQuery)
        // Subscribes to the local ObjectBox query for the key and turns it into a flow that emits
        // the whole result list each time the box changes.
        @Suppress("UNCHECKED_CAST")
        val watched = (CatalogQueries.buildQuery(query, box) as Query<UserCatalogTabObjectBox>).subscribe().toFlow()
        // Both wrappers receive the same watched flow; only the shape of the emitted entry
        // differs.
        return when (query) {
            is EntityQuery.CollectionQuery.UserCollectionQuery -> CollectionTabFlow(watched, query, lastFetchRepository)
            is EntityQuery.CollectionQuery.CollectionIdQuery -> SingleTabFlow(watched, query, lastFetchRepository)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Wraps the watched rows as a flow of collection entries. Each collect call creates its own
     * emitter around the given collector.
     */
    class CollectionTabFlow(
        private val upstream: Flow<List<UserCatalogTabObjectBox>>,
        private val query: EntityQuery,
        private val lastFetchRepository: ModelHolder
    ) : Flow<QueryCacheEntry> {
        override suspend fun collect(collector: FlowCollector<QueryCacheEntry>) {
            upstream.collect(CollectionTabEmitter(collector, query, lastFetchRepository))
        }

        class CollectionTabEmitter<T>(
            private val collector: FlowCollector<QueryCacheEntry>,
            private val query: EntityQuery,
            private val lastFetchRepository: ModelHolder
        ) : FlowCollector<T> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: T) {
                val tabs = value as List<UserCatalogTabObjectBox>
                val collectionQuery = query as EntityQuery.CollectionQuery.UserCollectionQuery
                // The timestamp is read on every emission, so a putTimestamp made after a fetch
                // appears with the next row change.
                val fetchedAt = lastFetchRepository.getTimestamp(query)
                collector.emit(CatalogQueries.toChange(CatalogChange.BulkChange(collectionQuery, tabs, fetchedAt)))
            }
        }
    }

    class SingleTabFlow(
        private val upstream: Flow<List<UserCatalogTabObjectBox>>,
        private val query: EntityQuery,
        private val lastFetchRepository: ModelHolder
    ) : Flow<QueryCacheEntry> {
        override suspend fun collect(collector: FlowCollector<QueryCacheEntry>) {
            upstream.collect(SingleTabEmitter(collector, query, lastFetchRepository))
        }

        class SingleTabEmitter<T>(
            private val collector: FlowCollector<QueryCacheEntry>,
            private val query: EntityQuery,
            private val lastFetchRepository: ModelHolder
        ) : FlowCollector<T> {
            @Suppress("UNCHECKED_CAST")
            override suspend fun emit(value: T) {
                val tabs = value as List<UserCatalogTabObjectBox>
                val idQuery = query as EntityQuery.CollectionQuery.CollectionIdQuery
                // Only the first row is used. An empty result gives a null tab, which becomes an
                // entry with no item.
                val tab = tabs.firstOrNull()
                val fetchedAt = lastFetchRepository.getTimestamp(query)
                collector.emit(CatalogQueries.toChange(CatalogChange.SingleChange(idQuery, tab, fetchedAt)))
            }
        }
    }
}
