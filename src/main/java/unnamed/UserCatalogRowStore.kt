/*
 * Wraps a Store5 MutableStore that keeps user catalog rows in an ObjectBox box and syncs them with
 * a remote repository. A read by UserSelector is fetched remotely, stamped with the fetch time and
 * recorded in the TimestampTracker. The fetched data is then converted to local rows, written into
 * the box, and read back through a watched query flow as CacheEntry12 values that carry the last
 * fetch time. A write by ItemSelector goes through the Updater to a remote upsert. The blocking
 * helpers delete, getByUser and save build on these paths.
 */
package unnamed

import io.objectbox.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.UserCatalogRowObjectBox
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
import unnamed.CoroutineSupport.Companion.runBlockingUninterruptible

/**
 * lastFetchStore is shared between two paths: the fetcher stamps a key after each fetch, and the
 * reader flows read that stamp on every emission. That shared stamp is how local rows report when
 * they were last fetched.
 */
class UserCatalogRowStore(
    private val supabaseRepository: ClientHolder,
    box: UserCatalogStore,
    lastFetchStore: TimestampTracker<Selector>,
    validator: PagedResultAdapter,
) : MutableStore<Selector, CacheEntry12> {
    /**
     * Every overridden member delegates to this store, which is built once in init.
     */
    private val store: MutableStore<Selector, CacheEntry12>

    init {
        val fetcher =
            Fetcher.of(
                fetch = RowStoreInitializer(
                    supabaseRepository,
                    lastFetchStore,
                )::invoke,
            )
        @Suppress("UNCHECKED_CAST")
        val converter = Converter.Builder<CacheEntry5, CacheEntry2, CacheEntry12>().fromOutputToLocal { output -> outputToLocal(output) }.fromNetworkToLocal { network -> networkToLocal(network) }.build()
        // Reader, writer, delete and delete-all of the local source of truth.
        val sourceOfTruth =
            SourceOfTruth.of(
                reader = { key: Selector -> readRows(key, box, lastFetchStore) },
                LocalDataDeleteRow(box)::invoke,
                LocalDataDeleteCollection(box)::invoke,
                LocalDataFlush(box)::invoke,
            )
        // Store5 pairs the remote fetcher with the ObjectBox source of truth. The converter turns
        // fetched CacheEntry5 data and written CacheEntry12 values into the CacheEntry2 rows that
        // are stored.
        val builder = MutableStoreBuilder.from(fetcher, sourceOfTruth, converter)
        // The validator decides whether an entry read from the source of truth is still valid or
        // must be fetched again.
        builder.validator(validator)
        val cachePolicy = MemoryPolicy.builder<Selector, CacheEntry12>()
        // A maximum size of zero keeps the in-memory cache from holding entries.
        cachePolicy.setMaxSize(0L)
        builder.cachePolicy(cachePolicy.build())
        // The Updater sends each write to the remote repository; Any is the response type.
        store =
            builder.build(
                Updater.by<Selector, CacheEntry12, Any>(
                    LocalDataWrite(supabaseRepository)::invoke,
                ),
            )
    }

    override fun <Response : Any> stream(createHandle: StoreReadRequest<Selector>): Flow<StoreReadResponse<CacheEntry12>> =
        store.stream<Response>(createHandle)

    override fun <Response : Any> stream(requestStream: Flow<StoreWriteRequest<Selector, CacheEntry12, Response>>): Flow<StoreWriteResponse> =
        store.stream(requestStream)

    /**
     * Store5 clears a key by passing it to the source of truth's delete, which is
     * LocalDataDeleteCollection. Its require therefore rejects any key that is not an IdSelector.
     */
    override suspend fun clear(key: Selector) = store.clear(key)

    override suspend fun <Response : Any> write(request: StoreWriteRequest<Selector, CacheEntry12, Response>) =
        store.write(request)

    /**
     * The local entry is cleared before the repository delete runs, so if the remote call throws,
     * the local row is already gone.
     */
    fun delete(id: ItemKey2) {
        runBlockingUninterruptible { store.clear(Selector.IdSelector.Single(id)) }
        supabaseRepository.delete(id)
    }

    fun getByUser(userId: UserId): List<UserCatalogRow.Entry> {
        val entry =
            this@UserCatalogRowStore.getBlocking(Selector.UserSelector.UserCollection(userId))
        // This cast assumes a UserCollection read yields a CollectionEntry; any other result
        // throws ClassCastException.
        return (entry as CacheEntry12.CollectionEntry).items
    }

    /**
     * The write is keyed by ItemSelector.Single, which LocalDataWrite requires and which the
     * source-of-truth writer also handles. The entry itself is keyed by UserSelector.UserSingle
     * for the same id.
     */
    fun save(row: UserCatalogRow.Entry) {
        val id = row.id
        val itemSelector = Selector.ItemSelector.Single(id)
        val userSelector = Selector.UserSelector.UserSingle(id)
        val now = System.currentTimeMillis()
        // GUESS: the row written now is stamped with the same time as the entry.
        val entry =
            CacheEntry12.SingleEntry(userSelector, row, now, now)
        this.refreshBlocking(StoreWriteRequest.of<Selector, CacheEntry12, Any>(itemSelector, entry))
    }

    // Was SwitchFunction kind 13, moved to its only use: an output entry becomes local rows, each stamped with the
    // entry's fetch time.
    private fun outputToLocal(entry: CacheEntry12): CacheEntry2 =
        when (entry) {
            is CacheEntry12.CollectionEntry ->
                CacheEntry2.Collection2(entry.key, entry.items.map { UserCatalogMapper.toRow(it, entry.fetchedAt) }, entry.fetchedAt)
            is CacheEntry12.SingleEntry ->
                CacheEntry2.Single(entry.key, entry.item?.let { UserCatalogMapper.toRow(it, entry.fetchedAt) }, entry.fetchedAt)
            else -> throw NoWhenBranchMatchedException()
        }

    // Was CaseMapper kind 15, moved to its only use: fetched records become local rows.
    private fun networkToLocal(entry: CacheEntry5): CacheEntry2 =
        when (entry) {
            is CacheEntry5.CollectionEntry ->
                CacheEntry2.Collection2(entry.key, entry.items.map { UserCatalogMapper.recordToRow(it, entry.fetchedAt) }, entry.fetchedAt)
            is CacheEntry5.SingleItemEntry ->
                CacheEntry2.Single(entry.key, entry.item?.let { UserCatalogMapper.recordToRow(it, entry.fetchedAt) }, entry.fetchedAt)
            else -> throw NoWhenBranchMatchedException()
        }

    // Was DispatchFunction.ByCase kind 3 (its default), moved to its only use: the source of truth's reader, a
    // collection flow or a single-row flow over the same watched query.
    private fun readRows(
        key: Selector,
        box: UserCatalogStore,
        lastFetchStore: TimestampTracker<Selector>,
    ): Flow<CacheEntry12?> {
        // Only UserSelector keys are accepted.
        require(key is Selector.UserSelector)
        // The collection reader and the single-row reader both use this one query flow, which
        // emits the full matching list each time the query's results change.
        val watched = UserCatalogMapper.buildQuery(key, box).subscribe().toFlow()
        // A UserCollection key gets every matching row, and a UserSingle key gets only the first.
        return when (key) {
            is Selector.UserSelector.UserCollection -> RowFlow(watched, key, lastFetchStore)
            is Selector.UserSelector.UserSingle -> ObjectRowFlow(watched, key, lastFetchStore)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private class RowStoreInitializer(
        private val repository: ClientHolder,
        private val lastFetchStore: TimestampTracker<Selector>,
    ) {
        /**
         * Builds one remote result per UserSelector: a single row looked up by id, or every row
         * for the user. Each result is stamped with the current time.
         */
        suspend operator fun invoke(key: Selector): CacheEntry5 {
            require(key is Selector.UserSelector)
            val result =
                when (key) {
                    is Selector.UserSelector.UserSingle -> {
                        val id = key.id
                        CacheEntry5.SingleItemEntry(
                            key,
                            repository.findById(id),
                            System.currentTimeMillis(),
                        )
                    }

                    is Selector.UserSelector.UserCollection -> {
                        CacheEntry5.CollectionEntry(
                            key,
                            SupabaseFindAllSuspend(repository, key.userId),
                            System.currentTimeMillis(),
                        )
                    }
                    // Selector is a Java class, so the compiler cannot see that the two cases above are all.
                    else -> throw NoWhenBranchMatchedException()
                }
            // The tracker is touched only after the fetch returns, so a failing fetch leaves the
            // old timestamp in place. The entry's own time and the tracked time are read
            // separately and can differ by a few milliseconds.
            TimestampTracker.touch(lastFetchStore, key)
            return result
        }
    }

    /**
     * Serves as the source of truth's writer: it replaces the rows matched by the key with the
     * converted local entry.
     */
    private class LocalDataDeleteRow(private val box: UserCatalogStore) {
        suspend operator fun invoke(
            key: Selector,
            local: CacheEntry2,
        ) {
            // The rows matching the key are removed first. For example, a UserCollection key that
            // previously held three rows and now receives two ends with exactly those two.
            val query = UserCatalogMapper.buildQuery(key, box)
            query.use { query ->
                query.remove()
            }
            val rows = box.userCatalogBox
            // For a single key whose item is null, the method returns after the removal, which
            // leaves that row deleted. Any key other than these three throws
            // UnsupportedOperationException.
            when (key) {
                is Selector.ItemSelector.Single -> rows.put((local as CacheEntry2.Single).item ?: return)
                is Selector.UserSelector.UserCollection -> rows.put((local as CacheEntry2.Collection2).items)
                is Selector.UserSelector.UserSingle -> rows.put((local as CacheEntry2.Single).item ?: return)
                else -> throw UnsupportedOperationException()
            }
        }
    }

    private class LocalDataDeleteCollection(
        private val box: UserCatalogStore,
    ) {
        /**
         * Removes only the rows matched by an IdSelector key; any other key fails the require.
         */
        suspend operator fun invoke(key: Selector) {
            require(key is Selector.IdSelector)
            val query = UserCatalogMapper.buildQuery(key, box)
            query.use { query ->
                query.remove()
            }
        }
    }

    private class LocalDataFlush(
        private val box: UserCatalogStore,
    ) {
        /**
         * Empties the whole box, whatever keys were cached.
         */
        suspend operator fun invoke() {
            val rows = box.userCatalogBox
            rows.removeAll()
        }
    }

    private class LocalDataWrite(
        private val repository: ClientHolder,
    ) {
        /**
         * Converts the written row to a remote record and upserts it. An exception is logged and
         * returned as an error result rather than thrown to the store.
         */
        suspend operator fun invoke(
            key: Selector,
            value: CacheEntry12,
        ): UpdaterResult {
            require(key is Selector.ItemSelector)
            return try {
                when (key) {
                    is Selector.ItemSelector.Single -> {
                        val id = key.id
                        // A SingleEntry with a null item throws NullPointerException here, which
                        // the catch below turns into an error result.
                        val row = (value as CacheEntry12.SingleEntry).item!!
                        val record = UserCatalogMapper.toRecord(row)
                        UpsertRowsSuspend(repository, id, record)
                        // The success result carries a new, empty Any() as its value.
                        UpdaterResult.Success.Typed(Any())
                    }
                    // Selector is a Java class, so the compiler cannot see that Single is the only case.
                    else -> throw NoWhenBranchMatchedException()
                }
            } catch (e: Exception) {
                // The mapper's logger is a LoggerFactory logger under its name (one per name), which
                // writes the error.
                LoggerFactory.getLogger(UserCatalogMapper.log.name).error("Writing the user catalog row failed", e)
                UpdaterResult.Error.Exception(
                    e,
                )
            }
        }
    }

    /**
     * Turns the watched ObjectBox list flow into CacheEntry12 values for a UserCollection key.
     * Each collector gets its own RowFlowCollector.
     */
    class RowFlow(
        private val upstream: Flow<List<UserCatalogRowObjectBox>>,
        private val selector: Selector,
        private val lastFetchStore: TimestampTracker<Selector>,
    ) : Flow<CacheEntry12> {
        override suspend fun collect(collector: FlowCollector<CacheEntry12>) {
            upstream.collect(
                RowFlowCollector(
                    collector,
                    selector,
                    lastFetchStore,
                ),
            )
        }

        class RowFlowCollector(
            private val downstream: FlowCollector<CacheEntry12>,
            private val selector: Selector,
            private val lastFetchStore: TimestampTracker<Selector>,
        ) : FlowCollector<List<UserCatalogRowObjectBox>> {
            override suspend fun emit(value: List<UserCatalogRowObjectBox>) {
                // readRows only builds a RowFlow for a UserCollection key, so this cast holds.
                val collectionSelector = selector as Selector.UserSelector.UserCollection
                // The timestamp is read again on every emission, so rows emitted after a later
                // fetch report that later time.
                val lastFetch = lastFetchStore.getTimestamp(selector)
                downstream.emit(
                    UserCatalogMapper.toResult(CacheEntry2.Collection2(collectionSelector, value, lastFetch)),
                )
            }
        }
    }

    /**
     * Like RowFlow, but for a UserSingle key, with each emission reduced to at most one row.
     */
    class ObjectRowFlow(
        private val upstream: Flow<List<UserCatalogRowObjectBox>>,
        private val selector: Selector,
        private val lastFetchStore: TimestampTracker<Selector>,
    ) : Flow<CacheEntry12> {
        override suspend fun collect(collector: FlowCollector<CacheEntry12>) {
            upstream.collect(
                ObjectRowFlowCollector(
                    collector,
                    selector,
                    lastFetchStore,
                ),
            )
        }

        class ObjectRowFlowCollector(
            private val downstream: FlowCollector<CacheEntry12>,
            private val selector: Selector,
            private val lastFetchStore: TimestampTracker<Selector>,
        ) : FlowCollector<List<UserCatalogRowObjectBox>> {
            /**
             * Only the first row is kept. An empty list gives a Single entry with a null item, for
             * example when the row has not yet been fetched or has been removed.
             */
            override suspend fun emit(value: List<UserCatalogRowObjectBox>) {
                val userSelector = selector as Selector.UserSelector.UserSingle
                downstream.emit(
                    UserCatalogMapper.toResult(
                        CacheEntry2.Single(
                            userSelector,
                            value.firstOrNull(),
                            lastFetchStore.getTimestamp(selector),
                        ),
                    ),
                )
            }
        }
    }
}
