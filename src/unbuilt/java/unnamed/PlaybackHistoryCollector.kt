/*
 * Adapts a collector of cached history results so it can receive whole history lists. Each list is
 * turned into one movie history entry and forwarded upstream.
 */
package unnamed

import org.melvorix.base.objectbox.MoviePlaybackHistoryObjectBox

class PlaybackHistoryCollector<T>(
    val upstream: FlowCollector<CachedResult<MoviePlaybackHistoryObjectBox>>,
    val key: PlaybackContext,
    val mapper: SizeProvider
) : FlowCollector<List<MoviePlaybackHistoryObjectBox>> {

    // Wraps the first history entry of each emitted list and forwards it downstream.
    override suspend fun emit(value: List<MoviePlaybackHistoryObjectBox>) {
        // Any `key` that is not a movie context throws ClassCastException. The entry's size comes
        // from `mapper` for that key.
        val newElement =
            CachedResults.of(
                PlaybackHistoryEntry.Movie(
                    key as PlaybackContext.Media.Movie,
                    CollectionUtils.firstItem(value),
                    mapper.sizeOf(key)
                )
            )
        upstream.emit(newElement)
    }
}
