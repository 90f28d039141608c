package unnamed;

/**
 * Hands each error to a consumer of errors (a log function, say) before it travels on. The kind
 * is kept for the call sites that tell their callbacks apart by it.
 */
public final class ErrorCallback implements Callback2<Throwable> {
    public final int kind;
    public final Callback2<? super Throwable> target;

    public ErrorCallback(int kind, Callback2<? super Throwable> target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Throwable error) {
        this.target.accept(error);
    }
}
