package unnamed

// EventForwarder's nested ToSessionUsage, which no file constructs; it waits here for its types (EventSource, MediaEvent)
// and the members it reads (SessionHolder.usage, MediaDownloadFragment.rowAdapter).
class EventForwarderUnused {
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
