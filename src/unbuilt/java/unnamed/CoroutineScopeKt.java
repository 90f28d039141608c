/*
 * Scope helpers: one cancels the job in a binding's context, the other runs a block in a new scope
 * coroutine tied to the caller's continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Job;

public final class CoroutineScopeKt {
    public static final void cancelScope(HasBinding binding, CancellationException pos) {
        // Without a job under Job.Key there is nothing to cancel, so the method throws
        // IllegalStateException naming the binding.
        Job job = binding.getBinding().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException(
                    ("Scope cannot be cancelled because it does not have a job: " + binding).toString());
        }
        job.cancel(pos);
    }

    public static final <R> Object runScope(BinaryFunction<? super HasBinding, ? super Continuation2<? super R>, ? extends Object> block, Continuation2<? super R> continuation) {
        // The coroutine shares the caller's continuation and context.
        ScopeCoroutine coroutine = new ScopeCoroutine<>(continuation, continuation.getContext());
        Object result = UndispatchedStarter.startOrReturn(coroutine, coroutine, block);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
