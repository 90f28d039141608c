/*
 * Runs a suspended continuation's resumption as a Task. Subclasses supply the pending state
 * through takeState and the wrapped continuation through getDelegate. run unpacks the state into
 * an exception or a value and checks the Job for cancellation when resumeMode allows it. It then
 * resumes the continuation with the continuation's thread-context elements installed, and restores
 * them afterwards. Any throwable escaping this path is wrapped and reported to the context's
 * exception handler rather than propagated.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.ResultKt
import kotlinx.coroutines.Job

public abstract class DispatchedTask<in T>(@JvmField public var resumeMode: Int) : Task() {

    public abstract fun takeState(): Any?

    public open fun onCancellation(cause: CancellationException): Unit = Unit

    /**
     * A state that is CompletedExceptionally yields its cause; any other state yields null, which
     * run treats as success.
     */
    public open fun getExceptionalResult(state: Any?): Throwable? = (state as? CompletedExceptionally)?.cause

    /**
     * Unchecked cast, so a state of the wrong type fails only where the value is used.
     */
    public open fun <T> getSuccessfulResult(state: Any?): T = state as T

    public abstract fun getDelegate(): Continuation<T>

    public fun handleFatalException(exception: Throwable) {
        val error = CoroutinesInternalError(
            "Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            exception
        )
        CoroutineExceptionHandlerKt.handleCoroutineException(getDelegate().context, error)
    }

    final override fun run() {
        try {
            val delegate = getDelegate() as DispatchedContinuation<T>
            val continuation = delegate.continuation
            val countOrElement = delegate.countOrElement
            val context = continuation.context
            // oldValue is kept so the finally block can put back whatever thread context was there
            // before.
            val oldValue = ThreadContextKt.updateThreadContext(context, countOrElement)
            // NO_THREAD_ELEMENTS means nothing was installed, so there is no undispatched
            // completion to track.
            val undispatchedCompletion = if (oldValue !== ThreadContextKt.NO_THREAD_ELEMENTS) {
                CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue)
            } else {
                null
            }

            try {
                val context1 = continuation.context
                val state = takeState()
                val exception = getExceptionalResult(state)
                // The Job is looked up only for a successful state in a cancellable mode, so an
                // exceptional state is delivered unchanged even if the Job was cancelled.
                val job = if (exception == null && DispatchedTaskKt.isCancellableMode(resumeMode)) {
                    context1[Job]
                } else {
                    null
                }
                // An inactive Job overrides a successful state: onCancellation runs first, then
                // the continuation fails with the Job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancellation(cause)
                    continuation.resumeWith(ResultKt.createFailure(cause))
                } else {
                    if (exception != null) {
                        continuation.resumeWith(ResultKt.createFailure(exception))
                    } else {
                        continuation.resumeWith(getSuccessfulResult(state))
                    }
                }
            } finally {
                // The context is restored unless an undispatched completion exists and its
                // clearThreadContext returns false.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // This also catches failures thrown by resumeWith itself.
            handleFatalException(e)
        }
    }
}
