/*
 * Runs the rest of a response pipeline and, if it throws, walks the client's receive-failed
 * handlers before rethrowing.
 */
package unnamed

class HttpClientEventRaiser(private val client: HttpClient2) {
    suspend fun handle(pipeline: PipelineScope, subject: ResponseContainer) {
        try {
            pipeline.proceed()
        } catch (cause: Throwable) {
            raiseEvents(pipeline, cause)
        }
    }

    
    /**
     * Never returns. Each registration met throws; the first error is kept, and later ones are
     * added to it as suppressed. With no registrations, the original cause is rethrown.
     */
    private fun raiseEvents(pipeline: PipelineScope, cause: Throwable): Nothing {
        val monitor = client.monitor
        val definition = ClientEvents.receiveFailed
        (pipeline.context as ClientCall).response
        val head = monitor.handlers.get(definition)
        var error: Throwable? = null
        if (head != null) {
            // The list is circular, with head as sentinel: the walk starts after head and stops on
            // coming back to it.
            var node = head.next as ListNode
            while (node != head) {
                if (node is EventMonitor.Registration) {
                    try {
                        // invoking a registered handler always fails with this error
                        throw NullPointerException("null cannot be cast to non-null type kotlin.Function1<T of io.ktor.events.Events.raise, kotlin.Unit>")
                    } catch (e: Throwable) {
                        if (error != null) {
                            error.addSuppressed(e)
                        } else {
                            error = e
                        }
                    }
                }
                node = ListNodes.unwrap(node.next)
            }
        }
        throw error ?: cause
    }
}
