package unnamed;

/**
 * The error fallback of each single of ErrorReporting.collectAllBlocking: a failed single yields
 * an empty list, so one failing service leaves the others' results intact and the callers'
 * flattening of the gathered lists still works. The capture and kind are kept for the call site
 * that tells its lambdas apart by them.
 */
public final class ErrorFallbackFn implements Mapper2<Throwable, Object> {
    public final Object capture;
    public final int kind;

    public ErrorFallbackFn(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public final Object apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return EmptyList.INSTANCE;
    }
}
