package unnamed;

/**
 * A failed movie playback history load as its effect (onErrorReturn): mask 3 leaves loading false and the
 * list empty, so the reducer sets the failed flag and keeps the old list (SwitchMapper kind 5, moved here word for word).
 */
public final class MoviePlaybackHandler implements UnaryFunction {
    public final int kind;

    public MoviePlaybackHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable it = (Throwable) input;
        Intrinsics.checkNotNullParameter(it, "it");
        return new HistoryStore.Effect.MoviePlaybackHistoryLoad(3, it, null, false);
    }
}
