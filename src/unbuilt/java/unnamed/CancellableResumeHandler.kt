/*
 * Handles cancellation of its job by cancelling the wrapped continuation with a token from
 * prepareCancel. For a reusable continuation it first tries to park that token in the delegate's
 * reusable state.
 */
package unnamed

class CancellableResumeHandler(val continuation: ContinuationHost<*>) :
    ContinuationBase() {
    override val isCancellable: Boolean get() = true
    override fun onCancel(cause: Throwable?) {
        val token = continuation.prepareCancel(job)
        if (continuation.isReusable()) {
            // A reusable continuation hands the cause to its dispatched delegate instead of being cancelled now.
            val dispatched = continuation.delegate as DispatchedContinuation<*>
            val updater = DispatchedContinuation.reusableStateUpdater
            while (true) {
                val state = updater.get(dispatched)
                // A claimed slot takes the token and handling stops; a lost compareAndSet race
                // retries the loop.
                if (state == REUSABLE_CLAIMED) {
                    if (updater.compareAndSet(dispatched, REUSABLE_CLAIMED, token)) {
                        return
                    }
                    continue
                }
                // A stored Throwable means a cause is already pending, so nothing more is done.
                if (state is Throwable) {
                    return
                }
                if (updater.compareAndSet(dispatched, state, null)) {
                    break
                }
            }
        }
        continuation.cancel(token)
        if (!continuation.isReusable()) continuation.detachChild()
    }
}
