package unnamed;

/**
 * Helpers for Outcome, the wrapped result of a call that may have thrown.
 */
public final class OutcomeUtils {
    private OutcomeUtils() {
    }

    /**
     * Rethrows a failure's throwable unchanged, checked or not, so the error reaches the thread
     * that runs the task; a success passes.
     */
    public static void throwOnFailure(Outcome outcome) {
        if (outcome.isFailure()) {
            throw OutcomeUtils.<RuntimeException>sneakyThrow(outcome.getError());
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
