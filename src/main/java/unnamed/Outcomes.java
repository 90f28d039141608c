package unnamed;

/**
 * Reads the two sides of an Either as the user services use it: Left carries the failure (a refused
 * attempt's event, a failed change), Right the success.
 */
public final class Outcomes {
    private Outcomes() {
    }

    /** The value of a Left; any other Either fails the cast, so callers check the side first. */
    public static Object left(Either either) {
        return ((Either.Left) either).getValue();
    }

    /** The value of a Right; any other Either fails the cast, so callers check the side first. */
    public static Object right(Either either) {
        return ((Either.Right) either).getValue();
    }

    /**
     * Hands the value of either side to handler, so refused attempts are applied (recorded) too,
     * and answers SUCCESS for a Right and REJECTION for a Left.
     */
    public static ResultCode resolve(Either either, UnaryFunction handler) {
        if (either instanceof Either.Left) {
            handler.invoke(((Either.Left) either).getValue());
            return ResultCode.REJECTION;
        }
        handler.invoke(((Either.Right) either).getValue());
        return ResultCode.SUCCESS;
    }
}
