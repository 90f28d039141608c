package unnamed

import io.objectbox.kotlin.toFlow
import kotlinx.coroutines.flow.Flow

class CloudPlaybackProgressStore(
    supabaseRepository: SupabaseCloudPlaybackProgressRepository,
    box: ObjectBoxWrapper,
    lastFetchStore: AutoSyncStore,
    validator: ProgressResponseValidator
) : ActionStore<Source, ProgressResult> {

    /**
     * Fetches from the remote source, keeps rows in ObjectBox as the local source of truth, and
     * uploads changes through the action. With a memory cache of max size 0, no results stay in
     * memory, so reads always go through the ObjectBox reader.
     */
    private val delegate: ActionStore<Source, ProgressResult> = ActionStoreBuilder
        .from(
            fetcher = RemoteFetcher.of(RemoteFetchStep(supabaseRepository, lastFetchStore)),
            sourceOfTruth = LocalSource.from(
                reader = { key: Source ->
                    val changes = key.toQuery(box).subscribe().toFlow()
                    when (key) {
                        is Source.UserSource.CollectionUserSource -> MappedFetchFlow(changes, key, lastFetchStore)
                        is Source.UserSource.SingleUserSource -> MappedCollectionFlow.SingleUser(changes, key, lastFetchStore)
                        else -> throw UnsupportedOperationException()
                    }
                },
                writer = LocalDataWriter(box),
                delete = LocalDataDeleter(box),
                deleteAll = BoxFlusher(box)
            ),
            converter = ConverterRegistry(
                fromOutputToLocal = { output: ProgressResult -> PlaybackProgressMapper.fromOutput(output) },
                fromNetworkToLocal = { remote: RemoteData -> PlaybackProgressMapper.fromRemote(remote) }
            )
        )
        .build(validator)
        .asCachedStore(MemoryCache.builder<Source, ProgressResult>().setMaxSize(0L).build())
        .action(UpdateAction(CloudUploadStep(supabaseRepository)))

    /**
     * These overrides pass each call straight to the built store.
     */
    override fun <Response> observe(request: ObservableRequest<Source>): Flow<ResponseState<ProgressResult>> {
        return delegate.observe<Response>(request)
    }

    override suspend fun save(key: Source) {
        delegate.save(key)
    }

    override suspend fun <Response> execute(
        payload: ActionFunction<Source, ProgressResult, Response>
    ): ActionResponse {
        return delegate.execute(payload)
    }
}
