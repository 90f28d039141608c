package unnamed;

import java.util.List;

/**
 * The loaded movie playback history list as its successful load effect: mask 5 leaves loading false and
 * the error null, so the reducer replaces the list and clears both flags.
 */
public final class MoviePlaybackResult implements UnaryFunction {
    public final int kind;

    public MoviePlaybackResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        Intrinsics.checkNotNullParameter(list, "it");
        return new HistoryStore.Effect.MoviePlaybackHistoryLoad(5, null, list, false);
    }
}
