package unnamed;

/**
 * The error logger of each completable of runAllBlocking: it hands the error to
 * ErrorReporting's logger before the error travels on. As everywhere in this app the log call
 * itself was stripped from the build, so only the logger is touched (see ErrorLogger). The kind is
 * kept for the call site that tells its lambdas apart by it.
 */
public final class CompletableErrorLogFn implements Callback2<Throwable> {
    public final int kind;

    public CompletableErrorLogFn(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        ErrorReporting.LOG.getClass();
    }
}
