package unnamed;

/**
 * Reads the boxed value of a Kotlin Result as Java code sees it.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** The exception of a failure value, or null when the value is a success. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
