/*
 * Forwards each emitted playback-history list upstream as one cached collection result. The result
 * carries the context cast to a paged scope as its token and the size provider's figure for that
 * context as its total limit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PlaybackHistoryMapper<T : List<HFCPlaybackHistory>?>(
    private val upstream: FlowCollector<CachedResult<HFCPlaybackHistory>>,
    private val context: PlaybackContext,
    private val sizeProvider: SizeProvider
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A context that is not a paged scope throws ClassCastException here.
        val scope = context as PlaybackContext.Scope.Paged
        // A null list throws here, before anything is sent upstream.
        val items = value!!
        upstream.emit(
            CachedResultFactory.create(
                CachedResult.Collection(
                    token = scope,
                    items = items,
                    totalLimit = sizeProvider.sizeOf(context)
                )
            )
        )
    }
}
