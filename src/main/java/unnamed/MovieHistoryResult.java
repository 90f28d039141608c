package unnamed;

import java.util.List;

/**
 * The loaded movie watch history list as its successful load effect: mask 5 leaves loading false and
 * the error null, so the reducer replaces the list and clears both flags.
 */
public final class MovieHistoryResult implements UnaryFunction {
    public final int kind;

    public MovieHistoryResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        Intrinsics.checkNotNullParameter(list, "it");
        return new HistoryStore.Effect.MovieHistoryLoad(5, null, list, false);
    }
}
