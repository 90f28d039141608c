/*
 * Turns each emitted list of episode watch-history records into an EmissionRequest. The list
 * becomes a single-selector cached entry stamped with the tracker's timestamp for the identifier.
 * The nested collector forwards values to FlowOwner.emitValue.
 */
package unnamed

import org.melvorix.base.objectbox.EpisodeWatchHistoryObjectBox

class EmitCollector<T>(
    private val collector: FlowCollector<EmissionRequest>,
    private val identifier: HistorySelector,
    private val timeSource: TimestampTracker<HistorySelector>
) : FlowCollector<List<EpisodeWatchHistoryObjectBox>> {
    override suspend fun emit(value: List<EpisodeWatchHistoryObjectBox>) {
        // The identifier must be a SingleSelector or the cast throws. Only the first record is
        // used, and an empty list gives a null payload.
        val entry = CachedResult3.SingleEntry(
            selector = identifier as HistorySelector.Selector.SingleSelector,
            payload = value.firstOrNull(),
            lastFetchTime = timeSource.getTimestamp(identifier)
        )
        collector.emit(EmissionRequests.from(entry))
    }

    class Emissions(@JvmField val `$co`: FlowOwner, @JvmField val `$this_apply`: SuspendContext) : FlowCollector<Any?> {
        override fun emit(value: Any?, continuation: Continuation2<in Unit>?): Any? {
            val emission = value as Emission
            val emitValue = FlowOwner.emitValue(`$co`, `$this_apply`, emission, continuation)
            // Passing the suspension marker back lets the caller suspend; otherwise emission
            // completed and Unit is returned.
            if (emitValue === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emitValue
            }
            return Unit
        }
    }
}
