package unnamed;

import java.util.List;

/**
 * The loaded episode watch history list as its successful load effect: mask 5 leaves loading false and
 * the error null, so the reducer replaces the list and clears both flags (CaseMapper kind 8, moved here word for word).
 */
public final class EpisodeHistoryResult implements UnaryFunction {
    public final int kind;

    public EpisodeHistoryResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        Intrinsics.e(list, "it");
        return new HistoryStore.Effect.EpisodeHistoryLoad(5, null, list, false);
    }
}
