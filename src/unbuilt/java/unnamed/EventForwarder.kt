/*
 * The outer collector casts each value to PageDataStream and sends it into the producer scope's
 * channel, so any other value fails the cast; the nested listener pairs each media event with the
 * host's row adapter and passes it, tagged, to the usage feed.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

class EventForwarder(private val fLocal: ProducerScope<Any?>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        fLocal.send(value as PageDataStream<*>)
    }

    /** Forwards each media event, with the fragment's row adapter, to the session's usage feed. */
    class ToSessionUsage(@JvmField val host: MediaDownloadFragment) : EventSource.Listener {
        override fun onEvent(event: MediaEvent) {
            val s: FeatureUsage<Any> = host.sessionHolder.usage
            val rowAdapter: TrackState = host.rowAdapter
            val progEvent = Pair2<TrackState, MediaEvent>(rowAdapter, event)
            s.onNext(TaggedValue.ofFirst(progEvent))
        }
    }
}
