package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class EventForwarder(private val fLocal: ProducerScope<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a PageDataStream fails this cast with ClassCastException.
        fLocal.send(value as PageDataStream<*>)
    }

    // ToSessionUsage (MediaDownloadFragment's media events to its session's usage feed), which no file constructs,
    // waits in EventForwarderUnused for its types.
}
