/*
 * Maps a list of ShowWatchResetObjectBox rows into a ResetState for a downstream collector, and
 * provides a Writer that runs a query built from the request and then saves the local data. The
 * collector expects its MediaId to be a show and each emitted list to hold exactly one row.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.FlowCollector
import org.melvorix.base.objectbox.ShowWatchResetObjectBox
import kotlin.coroutines.Continuation

class ShowWatchResetCollector(
        private val valueCollector: FlowCollector<ResetState>,
        private val store: MediaId,
        private val sizeProvider: SizeProvider) : FlowCollector<List<ShowWatchResetObjectBox>> {
    override suspend fun emit(list: List<ShowWatchResetObjectBox>) {
        // The cast throws ClassCastException for any MediaId that is not a TV show.
        val show = store as MediaId.Tv.Show
        // single() throws if the list is empty or holds more than one row.
        valueCollector
            .emit(
                    value = WatchReset.Show(show, list.single(), sizeProvider.valueFor(store)).convertToKs()
            )
    }

    class Writer(private val storage: ShowResetStorage, private val config: ShowResetStores.Config, private val completion: Continuation<*>?): suspend (ResetRequest, LocalData?) -> Any? {
        override suspend fun invoke(request: ResetRequest, localData: LocalData?): Any? {
            // use closes the built query after k() runs, even if k() throws.
            buildQuery(request, storage, config).use {
                it.k()
            }
            val store = storage.store
            // A Many target needs Collection data and an One target needs Single data; a mismatch
            // throws ClassCastException.
            if (request is ResetRequest.Target.Many) {
                store.putAll((localData as LocalData.Collection).items)
            } else {
                // Targets other than Many and One throw NoWhenBranchMatchedException.
                if (request !is ResetRequest.Target.One) {
                    throw NoWhenBranchMatchedException()
                }
                (localData as LocalData.Single).item?.let { store.put(it) }
            }
            return Unit
        }
    }
}
