/*
 * Four ways to start a suspend block with a receiver and a completion continuation. invoke picks
 * the path by constant: DEFAULT and ATOMIC create the coroutine and resume it through its
 * interceptor. UNDISPATCHED runs the block right away on the calling thread. LAZY starts nothing.
 * DEFAULT and UNDISPATCHED both report a throwable to completion as a failure, but only DEFAULT
 * also rethrows it. isLazy lets callers detect the deferred case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public enum CoroutineStartMode {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    /**
     * Built once from values() and shared by every getEntries call.
     */
    private static final SortedEnumList<CoroutineStartMode> entries = CoreHelpers.enumEntries(values());

    public static SortedEnumList<CoroutineStartMode> getEntries() {
        return entries;
    }

    public static void isLazy$annotations() {
    }

    /**
     * receiver is passed as the block's first argument and completion receives the block's final
     * result or failure.
     */
    public final <R, T> void invoke(BiFunction<? super R, ? super Continuation2<? super T>, ? extends Object> block, R receiver, Continuation2<? super T> completion) {
        Unit unit = Unit.INSTANCE;
        switch (this) {
            case DEFAULT:
                // The intercepted continuation resumes through its dispatcher, so the block's body
                // runs wherever that dispatcher schedules it, not inline here.
                try {
                    // kotlinx.coroutines' resumeCancellableWith (PureUtils' copy removed) resumes a continuation that is no DispatchedContinuation with resumeWith; the intercepted one dispatches itself.
                    SharedHelpers.intercepted(SharedHelpers.createCoroutine(block, receiver, completion)).resumeWith(unit);
                    break;
                } catch (Throwable th) {
                    // The failure is reported to completion and then rethrown, so the caller also
                    // sees it.
                    completion.resumeWith(ResultHelper.createFailure(th));
                    throw th;
                }
            // Follows the same start path as DEFAULT but has no catch here, so a throwable from
            // creating or resuming goes to the caller without completion being told.
            case ATOMIC:
                Intrinsics.checkNotNullParameter(block, "<this>");
                Intrinsics.checkNotNullParameter(completion, "completion");
                SharedHelpers.intercepted(SharedHelpers.createCoroutine(block, receiver, completion)).resumeWith(unit);
                break;
            case UNDISPATCHED: {
                Intrinsics.checkNotNullParameter(completion, "completion");
                Object result;
                try {
                    CoroutineContext2 context = completion.getContext();
                    // Installs completion's thread context around the direct run. The finally
                    // block restores the previous context even when the block throws.
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, null);
                    try {
                        // Blocks that are not CoroutineBase are started through the startCoroutine
                        // helper. CoroutineBase blocks are called directly after the two-argument
                        // arity check.
                        if (!(block instanceof CoroutineBase)) {
                            result = SharedHelpers.startCoroutine(block, receiver, completion);
                        } else {
                            TypeCastsKt.checkFunctionOfArity(2, block);
                            result = block.invoke(receiver, completion);
                        }
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                } catch (Throwable th2) {
                    // Unlike DEFAULT, the failure only goes to completion and is not rethrown.
                    completion.resumeWith(ResultHelper.createFailure(th2));
                    break;
                }
                // A suspended block resumes completion itself later. Any other return value is the
                // finished result and is delivered now.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    completion.resumeWith(result);
                }
                break;
            }
            case LAZY:
                // Nothing runs here, which leaves starting to whoever holds the lazy job.
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    public final boolean isLazy() {
        return this == LAZY;
    }
}
