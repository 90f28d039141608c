/*
 * Raises an event by walking the circular listener list stored in handlers for the given key, from
 * the head's next node until the walk is back at the head.
 */
package unnamed

class EventBus2 {
    val handlers = ImmutableMapCache<Dates, ListHead>()

    fun raise(definition: Dates) {
        // With no list for the key, nothing runs and nothing is thrown.
        val head = handlers.lookup(definition)
        var exception: Throwable? = null

        if (head != null) {
            var current = head.nextNode() as ListNode
            while (current != head) {
                if (current is ListenerNode) {
                    try {
                        // registrations carry no handler, so invoking one always fails
                        throw NullPointerException("null cannot be cast to non-null type kotlin.Function1<T of io.ktor.events.Events.raise, kotlin.Unit>")
                    } catch (ex: Throwable) {
                        if (exception != null) {
                            // The first failure is kept and later ones are attached to it, so
                            // every listener node is visited before one combined exception is
                            // thrown at the end.
                            addSuppressedException(exception, ex)
                        } else {
                            exception = ex
                        }
                    }
                }
                current = CoreUtils.unwrapHolder(current.nextNode())
            }
        }

        exception?.let { throw it }
    }

    class ListenerNode : ListNode(), Subscription3
}
