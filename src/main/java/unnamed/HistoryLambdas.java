package unnamed;

import kotlin.Unit;

/**
 * Two lambdas of HistoryStore, picked by kind. Kind 7 is the episode playback load's error hook
 * (doOnError; its log line was stripped from the release build, as in ResultMapper2 kinds 10 and
 * 11). Kind 8 is the history event source's filter: only history events (WatchHistoryEvent) reload
 * the lists.
 */
public final class HistoryLambdas implements UnaryFunction {
    public final int kind;

    public HistoryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 7: {
                Throwable error = (Throwable) input;
                LogHolder.logger.getClass();
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter(input, "it");
                return Boolean.valueOf(input instanceof WatchHistoryEvent);
        }
    }
}
