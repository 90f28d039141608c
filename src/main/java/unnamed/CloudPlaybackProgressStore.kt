/*
 * Assembles a Store5 mutable store for cloud playback progress and forwards every MutableStore
 * call to it unchanged. Reads use user keys. RemoteFetchStep pulls data from the repository and
 * records a fetch time. The converter maps the result into ProgressRequest rows, and
 * LocalDataWriter replaces the matching rows in the box. The reader's ObjectBox query flow then
 * emits them as ProgressResult with that time attached. Writes use item keys: the output is
 * converted to local rows, stored, and pushed up by CloudUploadStep.
 */
package unnamed

import io.objectbox.kotlin.toFlow
import kotlinx.coroutines.flow.Flow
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

class CloudPlaybackProgressStore(
    supabaseRepository: SupabaseCloudPlaybackProgressRepository,
    box: ObjectBoxWrapper,
    lastFetchStore: TimestampTracker<Source>,
    validator: ProgressResponseValidator
) : MutableStore<Source, ProgressResult> {

    /**
     * The reader accepts only the two user key kinds and throws UnsupportedOperationException for
     * any other key. The updater and deleter accept only item keys, so reads and writes go through
     * different Source kinds. The memory cache is capped at zero entries, so reads come from the
     * box query rather than from memory.
     */
    private val delegate: MutableStore<Source, ProgressResult> = MutableStoreBuilder
        .from(
            fetcher = Fetcher.of(fetch = RemoteFetchStep(supabaseRepository, lastFetchStore)),
            sourceOfTruth = SourceOfTruth.of(
                reader = { key: Source ->
                    val changes = PlaybackProgressMapper.buildQuery(key, box).subscribe().toFlow()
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
            converter = Converter.Builder<CloudProgressRemoteData, ProgressRequest, ProgressResult>()
                .fromOutputToLocal { output: ProgressResult -> PlaybackProgressMapper.fromOutput(output) }
                .fromNetworkToLocal { remote: CloudProgressRemoteData -> PlaybackProgressMapper.fromRemote(remote) }
                .build()
        )
        .validator(validator)
        .cachePolicy(MemoryPolicy.builder<Source, ProgressResult>().setMaxSize(0L).build())
        .build(Updater.by<Source, ProgressResult, Any>(CloudUploadStep(supabaseRepository)))

    override fun <Response : Any> stream(request: StoreReadRequest<Source>): Flow<StoreReadResponse<ProgressResult>> {
        return delegate.stream<Response>(request)
    }

    override fun <Response : Any> stream(requestStream: Flow<StoreWriteRequest<Source, ProgressResult, Response>>): Flow<StoreWriteResponse> =
        delegate.stream(requestStream)

    /**
     * This reaches LocalDataDeleter, whose require throws IllegalArgumentException for any key
     * that is not an ItemSource.
     */
    override suspend fun clear(key: Source) {
        delegate.clear(key)
    }

    override suspend fun <Response : Any> write(
        payload: StoreWriteRequest<Source, ProgressResult, Response>
    ): StoreWriteResponse {
        return delegate.write(payload)
    }
}
