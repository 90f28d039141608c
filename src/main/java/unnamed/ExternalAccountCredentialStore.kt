package unnamed

import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox
import io.objectbox.kotlin.flow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

/**
 * All MutableStore calls are delegated to one store built from the fetcher, the box-backed
 * SourceOfTruth, the converter and validator, and the CredentialCreator updater.
 */
class ExternalAccountCredentialStore(
    // Read by the account removal (ExternalAccountsStore.ExternalAccountActor), which deletes the remote row through it.
    @JvmField val supabaseRepository: SupabaseClientHolder,
    box: CredentialBox,
    lastFetchStore: TimestampTracker<CredentialStore>,
    validator: CredentialValidator
) : MutableStore<CredentialStore, CredentialResult> by (MutableStoreBuilder.from(
    Fetcher.of(fetch = FetchAndStoreCredentials(supabaseRepository, lastFetchStore)),
    SourceOfTruth.of(
        // The store's reader (the box's rows as CredentialResult); cut from the merged BindingLambda (kind 2).
        reader = { p0: CredentialStore ->
                val key = p0
                require(key is CredentialStore.ItemKind)
                // Reads this store's box, stamped with its last-fetch times.
                val source: CredentialBox = box
                val writer = lastFetchStore
                when (key) {
                    is CredentialStore.ItemKind.CollectionSelection ->
                        ExternalAccountCredentialStore.CollectionMappingFlow(CredentialQueries.buildQuery(key, source).flow(), key, writer)
                    is CredentialStore.ItemKind.ItemSelection ->
                        ExternalAccountCredentialStore.SingleMappingFlow(CredentialQueries.buildQuery(key, source).flow(), key, writer)
                    else -> throw NoWhenBranchMatchedException()
                }
        },
        LocalDataWriter(box),
        LocalDataDeleter(box),
        CacheClearer(box)
    ),
    CredentialQueries.converter
    ).also { builder ->
        builder.validator(validator)
        // Disable memory caching
        builder.cachePolicy(MemoryPolicy.builder<CredentialStore, CredentialResult>().also { it.setMaxSize(0L) }.build())
}.build(Updater.by<CredentialStore, CredentialResult, Any>(CredentialCreator(supabaseRepository)))) {

    // Reads by an ItemSelection key built from the user and service ids; the result is null when
    // the Single result holds no credential.
    fun getCredential(userId: UserId, serviceId: AccountKey): ExternalAccountCredential? {
        // Blocking call; the cast assumes the fetch always yields CredentialResult.Single, so any
        // other result type throws ClassCastException here rather than returning null.
        val value = getBlocking(CredentialStore.ItemKind.ItemSelection(AccountParams(userId, serviceId))).let {
            (it as CredentialResult.Single).credential
        }
        return value
    }

// Updater post step that sends a locally written credential to the repository.
class CredentialCreator(private val repository: SupabaseClientHolder): suspend (CredentialStore, CredentialResult) -> UpdaterResult {
    override suspend fun invoke(request: CredentialStore, value: CredentialResult): UpdaterResult {
        // The require runs outside the try, so a key that is not a SingleKind throws
        // IllegalArgumentException to the caller instead of returning an Error result.
        require(request is CredentialStore.SingleKind)
        return try {
            when (request) {
                is CredentialStore.SingleKind.SingleSelection -> {
                    val id = request.id
                    val success = value as CredentialResult.Single
                    // If the Single holds no credential, the NullPointerException is caught below
                    // and returned as an Error result.
                    val box = success.credential!!
                    val account = box.userId
                    val serviceId = box.serviceId.id
                    // The row stores both the raw service id and a long hash of it made by
                    // IdHasher.
                    val serviceHash = IdHasher.hashToLong(serviceId)
                    repository.createCredential(id, ExternalAccountCredentialSupabaseRow(
                        account.id, serviceHash, serviceId, CredentialQueries.toAccountDetails(box.credential)
                    ))
                }
            }
            // The createCredential result is not returned; a success carries only a new Any.
            UpdaterResult.Success.Typed(Any())
        } catch (e: Exception) {
            // Any Exception from the cast or the remote call becomes an Error result rather than
            // being thrown.
            UpdaterResult.Error.Exception(e)
        }
    }
}

// Fetcher for the store; only ItemSelection keys reach the repository.
class FetchAndStoreCredentials(
    private val repository: SupabaseClientHolder, private val lastFetchStore: TimestampTracker<CredentialStore>
): suspend (CredentialStore) -> CredentialRemoteData {
    override suspend fun invoke(key: CredentialStore): CredentialRemoteData {
        require(key is CredentialStore.ItemKind)
        val remote = when (key) {
            is CredentialStore.ItemKind.ItemSelection -> {
                val credential = repository.fetchCredential(key.id)
                // lastFetched is the wall-clock time in milliseconds once the remote call returns.
                CredentialRemoteData.Single(
                    local = key,
                    remote = credential,
                    lastFetched = System.currentTimeMillis()
                )
            }
            is CredentialStore.ItemKind.CollectionSelection -> throw NullPointerException("id")
            else -> throw NoWhenBranchMatchedException()
        }
        // The timestamp is updated only after a fetch returns; a failed fetch leaves the earlier
        // time, and readers attach this time to every emission.
        TimestampTracker.touch(lastFetchStore, key)
        return remote
    }
}

/** Writes credential rows; the key decides single or collection writes. */
class LocalDataWriter(private val box: CredentialBox) : suspend (CredentialStore, CacheResult2) -> Unit {
    /**
     * Clears the key's rows first, then inserts, so rows that the new value no longer contains do
     * not survive.
     */
    override suspend fun invoke(storageKey: CredentialStore, value: CacheResult2) {
        val key = storageKey
        // The use block closes the query after the remove.
        CredentialQueries.buildQuery(key, box).use { query ->
            query.remove()
        }
        val table = box.table
        when (key) {
            is CredentialStore.ItemKind.ItemSelection -> {
                val entity = (value as CacheResult2.SingleResult).item
                // A null item leaves the key with no row; for example, a remote result with no
                // credential deletes the cached one.
                if(entity != null) {
                    table.put(entity)
                }
            }
            is CredentialStore.ItemKind.CollectionSelection -> {
                // For a CollectionSelection key, the whole list is written in one put.
                table.put((value as CacheResult2.CollectionResult).items)
            }
            is CredentialStore.SingleKind.SingleSelection -> {
                val entity = (value as CacheResult2.SingleResult).item
                if(entity != null) {
                    table.put(entity)
                }
            }
            is CredentialStore.CollectionKind.SingleCollectionItem -> {
                // A SingleCollectionItem key cannot be written and throws
                // UnsupportedOperationException.
                throw UnsupportedOperationException()
            }
        }
    }
}

/** Deletes the credential rows of a Remove key. */
class LocalDataDeleter(private val box: CredentialBox) : suspend (CredentialStore) -> Unit {
    override suspend fun invoke(key: CredentialStore) {
        // Only CollectionKind keys are accepted; any other key fails with IllegalArgumentException
        // before a query is built.
        require(key is CredentialStore.CollectionKind)
        CredentialQueries.buildQuery(key, box).use { query ->
            query.remove()
        }
    }
}

class CacheClearer(private val box: CredentialBox) : suspend () -> Unit {
    override suspend fun invoke() {
        // Empties the whole table whatever keys the rows were stored under.
        box.table.removeAll()
    }
}

    // Wraps the box query flow so that each change to the matching rows yields one
    // CredentialResult for a single item.
    class SingleMappingFlow(
        private val upstream: Flow<List<ExternalAccountCredentialObjectBox>?>,
        private val request: CredentialStore,
        private val lastFetchStore: TimestampTracker<CredentialStore>
    ) : Flow<CredentialResult> {
        override suspend fun collect(collector: FlowCollector<CredentialResult>) {
            upstream.collect(SingleMappingCollector(collector, request, lastFetchStore))
        }

        class SingleMappingCollector<T>(
            private val downstream: FlowCollector<CredentialResult>,
            private val request: CredentialStore,
            private val lastFetchStore: TimestampTracker<CredentialStore>
        ) : FlowCollector<T> {
            /**
             * For each row list, the first row becomes the item; an empty list gives a null item.
             */
            override suspend fun emit(value: T) {
                @Suppress("UNCHECKED_CAST") val items = value as List<ExternalAccountCredentialObjectBox>?
                val key = request as CredentialStore.ItemKind.ItemSelection
                downstream.emit(CredentialQueries.toDomain(
                    CacheResult2.SingleResult(key, items!!.firstOrNull(), lastFetchStore.getTimestamp(request))
                ))
            }
        }
    }

        // Same mapping as SingleMappingFlow, but the full row list is passed through as a
        // CollectionResult.
        class CollectionMappingFlow(
            private val upstream: Flow<List<ExternalAccountCredentialObjectBox>?>,
            private val request: CredentialStore,
            private val lastFetchStore: TimestampTracker<CredentialStore>
        ) : Flow<CredentialResult> {
            override suspend fun collect(collector: FlowCollector<CredentialResult>) {
                upstream.collect(CollectionMappingCollector(collector, request, lastFetchStore))
            }

            class CollectionMappingCollector<T>(
                private val downstream: FlowCollector<CredentialResult>,
                private val request: CredentialStore,
                private val lastFetchStore: TimestampTracker<CredentialStore>
            ) : FlowCollector<T> {
                /**
                 * The request must be a CollectionSelection, or the cast throws
                 * ClassCastException. A null list throws NullPointerException.
                 */
                override suspend fun emit(value: T) {
                    @Suppress("UNCHECKED_CAST") val items = value as List<ExternalAccountCredentialObjectBox>?
                    val key = request as CredentialStore.ItemKind.CollectionSelection
                    downstream.emit(CredentialQueries.toDomain(
                        CacheResult2.CollectionResult(key, items!!, lastFetchStore.getTimestamp(request))
                    ))
                }
            }
        }
}
