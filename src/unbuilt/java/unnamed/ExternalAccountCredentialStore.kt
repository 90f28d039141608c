package unnamed

import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MemoryPolicy
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.MutableStoreBuilder
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater
import org.mobilenativefoundation.store.store5.UpdaterResult

class ExternalAccountCredentialStore(
    private val supabaseRepository: SupabaseClientHolder,
    box: CredentialBox,
    lastFetchStore: TimestampTracker<CredentialStore>,
    validator: CredentialValidator
) : MutableStore<CredentialStore, CredentialResult> by (MutableStoreBuilder.from(
    Fetcher.of(fetch = FetchAndStoreCredentials(supabaseRepository, lastFetchStore)),
    SourceOfTruth.of(
        // BindingLambda kind 2 is this store's reader (the box's rows as CredentialResult).
        reader = @Suppress("UNCHECKED_CAST") (BindingLambda(2, box, lastFetchStore) as (CredentialStore) -> Flow<CredentialResult?>),
        LocalDataWriter.Credentials(box),
        LocalDataDeleter.Credentials(box),
        CacheClearer(box)
    ),
    CredentialQueries.converter
    ).also { builder ->
        builder.validator(validator)
        // Disable memory caching
        builder.cachePolicy(MemoryPolicy.builder<CredentialStore, CredentialResult>().also { it.setMaxSize(0L) }.build())
}.build(Updater.by<CredentialStore, CredentialResult, Any>(CredentialCreator(supabaseRepository)))) {

    fun getCredential(userId: UserId, serviceId: AccountKey): ExternalAccountCredential? {
        // Blocking call; the cast assumes the fetch always yields CredentialResult.Single, so any
        // other result type throws ClassCastException here rather than returning null.
        val value = getBlocking(CredentialStore.ItemKind.ItemSelection(AccountParams(userId, serviceId))).let {
            (it as CredentialResult.Single).credential
        }
        return value
    }

class CredentialCreator(private val repository: SupabaseClientHolder): suspend (CredentialStore, CredentialResult) -> UpdaterResult {
    override suspend fun invoke(request: CredentialStore, value: CredentialResult): UpdaterResult {
        // Only Create requests are handled; any other key fails fast with IllegalArgumentException
        // before the repository is touched.
        require(request is CredentialStore.SingleKind)
        return try {
            when (request) {
                is CredentialStore.SingleKind.SingleSelection -> {
                    val id = request.id
                    val success = value as CredentialResult.Single
                    // A Success carrying a null credential throws here, and the exception is
                    // turned into the failure result by the catch below.
                    val box = success.credential!!
                    val account = box.userId
                    val serviceId = box.serviceId.id
                    // The service id is sent both as its hashed long and as the raw string, so the
                    // row holds both forms.
                    val serviceHash = IdHasher.hashToLong(serviceId)
                    repository.createCredential(id, ExternalAccountCredentialSupabaseRow(
                        account.id, serviceHash, serviceId, CredentialQueries.toAccountDetails(box.credential)
                    ))
                }
            }
            // Success carries a placeholder value; callers learn only that the create finished
            // without an exception.
            UpdaterResult.Success.Typed(Any())
        } catch (e: Exception) {
            UpdaterResult.Error.Exception(e)
        }
    }
}

class FetchAndStoreCredentials(
    private val repository: SupabaseClientHolder, private val lastFetchStore: TimestampTracker<CredentialStore>
): suspend (CredentialStore) -> CredentialRemoteData {
    override suspend fun invoke(key: CredentialStore): CredentialRemoteData {
        // Only Fetch keys reach the remote source; Create and Remove keys fail with
        // IllegalArgumentException.
        require(key is CredentialStore.ItemKind)
        val remote = when (key) {
            is CredentialStore.ItemKind.ItemSelection -> {
                val credential = repository.fetchCredential(key.id)
                CredentialRemoteData.Single(
                    local = key,
                    remote = credential,
                    lastFetched = System.currentTimeMillis()
                )
            }
            is CredentialStore.ItemKind.CollectionSelection -> throw NullPointerException("id")
            else -> throw NoWhenBranchMatchedException()
        }
        // Runs only after a successful fetch, so a failed network call leaves the previous fetch
        // timestamp in place.
        TimestampTracker.touch(lastFetchStore, key)
        return remote
    }
}

class CacheClearer(private val box: CredentialBox) : suspend () -> Unit {
    override suspend fun invoke() {
        // Empties the whole table regardless of key.
        box.table.removeAll()
    }
}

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
            override suspend fun emit(value: T) {
                // Upstream emits nullable lists, but a null list throws on the non-null assertion
                // below; an empty list maps to a Single with a null value.
                @Suppress("UNCHECKED_CAST") val items = value as List<ExternalAccountCredentialObjectBox>?
                val key = request as CredentialStore.ItemKind.ItemSelection
                // Only the first row is used; if several rows match, the rest are ignored.
                downstream.emit(CredentialQueries.toDomain(
                    CacheResult2.SingleResult(key, items!!.firstOrNull(), lastFetchStore.getTimestamp(request))
                ))
            }
        }
    }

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
                override suspend fun emit(value: T) {
                    // Here a null list also throws, while an empty list passes through as an empty
                    // collection.
                    @Suppress("UNCHECKED_CAST") val items = value as List<ExternalAccountCredentialObjectBox>?
                    val key = request as CredentialStore.ItemKind.CollectionSelection
                    downstream.emit(CredentialQueries.toDomain(
                        CacheResult2.CollectionResult(key, items!!, lastFetchStore.getTimestamp(request))
                    ))
                }
            }
        }
}
