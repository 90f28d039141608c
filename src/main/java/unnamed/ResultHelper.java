package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers (kotlin.ResultKt) under the member names the app's code calls: a failed result boxes the
 * throwable in kotlin.Result.Failure, and throwOnFailure rethrows it when a continuation resumes with one. The
 * failure forms hand back the boxed failure typed as the caller's variable.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T createFailure(Throwable exception) {
        return (T) ResultKt.createFailure(exception);
    }

    public static <T> T failure(Throwable exception) {
        return createFailure(exception);
    }

    public static <T> T wrapFailure(Throwable exception) {
        return createFailure(exception);
    }

    public static <T> T fromThrowable(Throwable exception) {
        return createFailure(exception);
    }

    public static <T> T a(Throwable exception) {
        return createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
