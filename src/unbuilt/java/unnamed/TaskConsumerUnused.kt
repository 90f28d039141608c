package unnamed

// Kinds of TaskConsumer that no file constructs, word for word; they wait here for their types (TrackEvent,
// CatalogFragment.onTrackEvent, AccessGateFragment, StoreEvent).
class TaskConsumerUnused(
	val target: Any,
	val kind: Int
) : Callback2<Any> {

	override fun accept(event: Any?) {
		when (kind) {
			5 -> forwardTrackEvent(target, event)
			else -> postAccessGateEvent(target, event)
		}
	}

	companion object {
		fun forwardTrackEvent(target: Any, result: Any?) {
			// Other event types are dropped without error.
			if (result is TrackEvent) {
				(target as CatalogFragment).onTrackEvent(result as TrackEvent)
			}
		}

		fun postAccessGateEvent(target: Any, result: Any?) {
			(target as AccessGateFragment).getPropertyMap().post(result as StoreEvent)
		}
	}
}
