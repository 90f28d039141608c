package unnamed;

/**
 * The mapper of each single of ErrorReporting.collectAllBlocking. It hands the single's value on
 * unchanged: its job is to widen the single's value type to the merged result's, so the error
 * fallback's value (an empty list) fits the same stream. The capture and kind are kept for the
 * call site that tells its lambdas apart by them.
 */
public final class ResultMapperFn implements UnaryFunction {
    public final Object capture;
    public final int kind;

    public ResultMapperFn(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Intrinsics.checkNotNullParameter(result, "it");
        return result;
    }
}
