package unnamed;

/**
 * The error logger of the external accounts actor's streams: it sees each error before the error
 * becomes an ErrorEffect. As everywhere in this app the log call itself was stripped from the
 * build, so only the logger is touched (see ErrorLogger). The kind is kept for the call site that
 * tells its lambdas apart by it.
 */
public final class ResultToEffect implements Callback2<Throwable> {
    public final int kind;

    public ResultToEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        ErrorLogger.INSTANCE.getClass();
    }
}
