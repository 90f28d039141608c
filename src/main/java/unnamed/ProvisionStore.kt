/*
 * Builds a mutable store keyed by ScrapeTarget. Its fetcher loads a user's vendor URLs remotely,
 * its source of truth keeps them in a local box, and its updater writes single URL edits back. A
 * fetch stamps the key in lastFetchStore, and the writer then swaps the key's stored rows for the
 * converted entries. The converter turns outputs into box entities whose ids are built from each
 * link key. The two nested flow mappers wrap lists read from the box into single or collection
 * outputs, stamped with the key's tracked time.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.VendorUrlObjectBox
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult
import org.mobilenativefoundation.store.store5.Validator

class ProvisionStore(
    supabaseRepository: SupabaseClientHolder,
    box: VendorUrlStorage,
    lastFetchStore: TimestampTracker<ScrapeTarget>,
    validator: Validator<ProvisionOutput>,
) : MutableStore<ScrapeTarget, ProvisionOutput> by MutableStoreBuilder.from(
    Fetcher.of { key: ScrapeTarget ->
        require(key is ScrapeTarget.UserTarget)
        /**
         * The require rejects item targets, and single user targets throw NotImplementedError, so
         * only UserCollectionTarget keys reach the remote lookup.
         */
        when (key) {
            is ScrapeTarget.UserTarget.UserSingleTarget -> {
                throw NotImplementedError()
            }

            is ScrapeTarget.UserTarget.UserCollectionTarget -> {
                val userId = key.userId
                // The lookup blocks the calling thread; its entries and the current time then form
                // the collection result.
                val entries = CoroutineSupport.runBlockingUninterruptible(
                    VendorUrlFind(supabaseRepository, userId),
                )
                val time = System.currentTimeMillis()
                val result = ProvisionRemoteData.Collection(key, entries, time)
                // The stamp is written only after the lookup returns, since a throw from the
                // blocking call skips it.
                TimestampTracker.touch(lastFetchStore, key)
                result
            }
        }
    },
    SourceOfTruth.of(
        reader = BoxReader(2, box, lastFetchStore),
        { key: ScrapeTarget, local: CacheEntry3? ->
            // Replace the rows stored for this key
            ProvisionQueries.buildQuery(key, box).use { query -> query.remove() }
            // Old rows are removed before the new ones are put, so a SingleEntry whose item is
            // null leaves the key with no stored row.
            val vendorUrls = box.vendorUrls
            when (key) {
                is ScrapeTarget.ItemTarget.ItemSingleTarget -> {
                    val entity = (local as CacheEntry3.SingleEntry).item
                    if (entity != null) vendorUrls.put(entity)
                }
                is ScrapeTarget.UserTarget.UserCollectionTarget -> {
                    vendorUrls.putAll((local as CacheEntry3.CollectionEntry).items)
                }
                is ScrapeTarget.UserTarget.UserSingleTarget -> {
                    val entity = (local as CacheEntry3.SingleEntry).item
                    if (entity != null) vendorUrls.put(entity)
                }
                else -> throw UnsupportedOperationException()
            }
            Unit
        },
        { key: ScrapeTarget ->
            require(key is ScrapeTarget.IdTarget)
            // Deletion accepts only IdTarget keys and removes the rows that the key's query
            // matches.
            ProvisionQueries.buildQuery(key, box).use { query -> query.remove() }
        },
        {
            // Clear all
            box.vendorUrls.removeAll()
        },
    ),
    @Suppress("UNCHECKED_CAST")
    Converter.Builder<ProvisionRemoteData, CacheEntry3, ProvisionOutput>()
        // Was ValueMapper kind 8, its only use; the case read LoggerHolder.ForClassRef2.LOGGER into an unused local.
        .fromOutputToLocal { entry: ProvisionOutput ->
            when (entry) {
                is ProvisionOutput.Collection -> {
                    val fetchedAt = entry.fetchedAt
                    val boxes = entry.items.map { link ->
                        val linkKey = link.id
                        // Both branches derive the entity id the same way from the link key's id
                        // and url, so one link maps to the same id whether it is written singly or
                        // in a collection.
                        val id = StringBuilding.startWith(linkKey.id.id, "-").append(linkKey.url).toString()
                        // Every entity copies the output's fetchedAt, so a whole collection shares
                        // one timestamp.
                        VendorUrlObjectBox(0L, id, link.owner.id, link.url, 0L, 0L, fetchedAt)
                    }
                    CacheEntry3.CollectionEntry(entry.key, boxes, fetchedAt)
                }
                is ProvisionOutput.Single -> {
                    val fetchedAt = entry.fetchedAt
                    val link = entry.vendorUrl
                    val box = if (link != null) {
                        val linkKey = link.id
                        val id = StringBuilding.startWith(linkKey.id.id, "-").append(linkKey.url).toString()
                        VendorUrlObjectBox(0L, id, link.owner.id, link.url, 0L, 0L, fetchedAt)
                    } else {
                        null
                    }
                    CacheEntry3.SingleEntry(entry.key, box, fetchedAt)
                }
            }
        }
        .fromNetworkToLocal(LocalMapper(11))
        .build(),
).apply({
    this.validator(validator)
    // With the memory cache capped at zero entries, nothing is kept in memory between reads.
    cachePolicy(MemoryPolicy.builder<ScrapeTarget, ProvisionOutput>().setMaxSize(0L).build())
}).build(
    // Sync to supabase
    Updater.by<ScrapeTarget, ProvisionOutput, Any>({ key: ScrapeTarget, output: ProvisionOutput ->
        require(key is ScrapeTarget.ItemTarget)
        try {
            val userId = when (key) {
                is ScrapeTarget.ItemTarget.ItemSingleTarget -> key.id.id
                is ScrapeTarget.ItemTarget.EmptyCollectionTarget -> throw NotImplementedError()
            }
            // A non-Single output or a null vendorUrl throws here, and the catch below turns that
            // into an Error result.
            val vendorUrl = (output as ProvisionOutput.Single).vendorUrl!!
            val row = vendorUrl.run {
                // The row key is a hash of the URL, so writing the same URL twice targets the same
                // row id.
                VendorUrlRow(
                    IdHasher.hashToLong(url),
                    owner.id,
                    url
                )
            }
            CoroutineSupport.runBlockingUninterruptible(
                VendorUrlUpsert(supabaseRepository, userId, row),
            )
            UpdaterResult.Success.Typed(Any())
        } catch (e: Exception) {
            UpdaterResult.Error.Exception(e)
        }
    }),
) {

    // Exposes the same client that the fetcher and updater capture.
    val repository: SupabaseClientHolder = supabaseRepository

    // Each list from the box becomes a single output holding its first entity, and an empty list
    // gives a null item.
    class ProvisionSingleFlowMapper(
        private val upstream: Flow<List<VendorUrlObjectBox>?>,
        private val scrape: ScrapeTarget,
        private val lastFetchStore: TimestampTracker<ScrapeTarget>,
    ) : Flow<ProvisionOutput> {

        class ProvisionSingleFlowCollector(
            private val collector: FlowCollector<ProvisionOutput>,
            private val scrape: ScrapeTarget,
            private val lastFetchStore: TimestampTracker<ScrapeTarget>,
        ) : FlowCollector<List<VendorUrlObjectBox>?> {
            /**
             * At emit time, a null list fails the !! and a scrape that is not a UserSingleTarget
             * fails the cast.
             */
            override suspend fun emit(value: List<VendorUrlObjectBox>?) {
                collector.emit(
                    ProvisionQueries.wrap(
                        CacheEntry3.SingleEntry(
                            scrape as ScrapeTarget.UserTarget.UserSingleTarget,
                            value!!.firstOrNull(),
                            lastFetchStore.getTimestamp(scrape),
                        )
                    )
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<ProvisionOutput>) {
            upstream.collect(
                ProvisionSingleFlowCollector(collector, scrape, lastFetchStore)
            )
        }
    }

    // Wraps lists the same way as above, except the whole list becomes a collection output for a
    // UserCollectionTarget.
    class ProvisionFlowMapper(
        private val upstream: Flow<List<VendorUrlObjectBox>?>,
        private val scrape: ScrapeTarget,
        private val lastFetchStore: TimestampTracker<ScrapeTarget>,
    ) : Flow<ProvisionOutput> {

        class ProvisionFlowMapperCollector(
            private val collector: FlowCollector<ProvisionOutput>,
            private val scrape: ScrapeTarget,
            private val lastFetchStore: TimestampTracker<ScrapeTarget>,
        ) : FlowCollector<List<VendorUrlObjectBox>?> {
            override suspend fun emit(value: List<VendorUrlObjectBox>?) {
                collector.emit(
                    ProvisionQueries.wrap(
                        CacheEntry3.CollectionEntry(
                            scrape as ScrapeTarget.UserTarget.UserCollectionTarget,
                            value!!,
                            lastFetchStore.getTimestamp(scrape),
                        )
                    )
                )
            }
        }

        override suspend fun collect(collector: FlowCollector<ProvisionOutput>) {
            upstream.collect(
                ProvisionFlowMapperCollector(collector, scrape, lastFetchStore)
            )
        }
    }
}
