package unnamed;

/**
 * A failed movie watch history load as its effect (onErrorReturn): mask 3 leaves loading false and the
 * list empty, so the reducer sets the failed flag and keeps the old list.
 */
public final class MovieHistoryHandler implements UnaryFunction {
    public final int kind;

    public MovieHistoryHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        Intrinsics.checkNotNullParameter(error, "it");
        return new HistoryStore.Effect.MovieHistoryLoad(3, error, null, false);
    }
}
