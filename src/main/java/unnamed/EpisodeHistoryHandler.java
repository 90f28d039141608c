package unnamed;

/**
 * A failed episode watch history load as its effect (onErrorReturn): mask 3 leaves loading false and the
 * list empty, so the reducer sets the failed flag and keeps the old list (the same body stands as ResultMapper2 kind 7, which no file builds).
 */
public final class EpisodeHistoryHandler implements UnaryFunction {
    public final int kind;

    public EpisodeHistoryHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        Intrinsics.checkNotNullParameter(error, "it");
        return new HistoryStore.Effect.EpisodeHistoryLoad(3, error, null, false);
    }
}
