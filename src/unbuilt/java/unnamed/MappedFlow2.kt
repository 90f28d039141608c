/*
 * Collects the source flow through an EmitCollector, turning each watch-history list into an
 * EmissionRequest for the identifier.
 */
package unnamed

class MappedFlow2(
    private val source: CallbackFlowImpl<*>,
    private val identifier: HistorySelector,
    private val timeSource: TimestampTracker<HistorySelector>
) : Flow<EmissionRequest> {
    override suspend fun collect(collector: FlowCollector<EmissionRequest>) {
        source.collect(EmitCollector<Any?>(collector, identifier, timeSource))
    }
}
