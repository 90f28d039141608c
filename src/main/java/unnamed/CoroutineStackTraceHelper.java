/*
 * Runs a one-time static initializer that sets ZERO to 0 and resolves the canonical names of
 * BaseContinuationImpl and of this class, with a fixed fallback name for each lookup that throws.
 */
package unnamed;

public final class CoroutineStackTraceHelper {
    public static final int ZERO;

    static {
        ZERO = 0;
        Throwable throwable = new Exception();
        String simpleName = CoroutineBoundary.class.getSimpleName();
        StackTraceElement stackTraceElement = throwable.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        // Falls back to the known class names when reflection fails.
        Object baseContinuationName;
        // A throw from the lookup is captured as a failure value instead of escaping, so class
        // initialization still completes.
        try {
            baseContinuationName = kotlin.coroutines.jvm.internal.BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable e) {
            baseContinuationName = ResultHelper.createFailure(e);
        }
        // A captured failure selects the literal name; otherwise the looked-up name is cast back
        // to String.
        String baseContinuationClass = (String) (ResultChecks.exceptionOrNull(baseContinuationName) != null
                ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : baseContinuationName);
        Object recoveryName;
        try {
            recoveryName = CoroutineStackTraceHelper.class.getCanonicalName();
        } catch (Throwable e) {
            recoveryName = ResultHelper.createFailure(e);
        }
        String recoveryClass = (String) (ResultChecks.exceptionOrNull(recoveryName) != null
                ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : recoveryName);
    }
}
