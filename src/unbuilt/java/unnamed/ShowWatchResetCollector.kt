package unnamed

import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.ShowWatchResetObjectBox

/**
 * Emits one ResetState per list received.
 */
class ShowWatchResetCollector(
        private val valueCollector: FlowCollector<ResetState>,
        private val store: MediaId,
        private val sizeProvider: SizeProvider) : FlowCollector<List<ShowWatchResetObjectBox>> {
    override suspend fun emit(list: List<ShowWatchResetObjectBox>) {
        // Throws ClassCastException unless store is a MediaId.Tv.Show.
        val show = store as MediaId.Tv.Show
        // single() throws unless the list holds exactly one element.
        valueCollector
            .emit(
                    value = WatchReset.Show(show, list.single(), sizeProvider.valueFor(store)).convertToKs()
            )
    }
}
