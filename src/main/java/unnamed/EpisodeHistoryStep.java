package unnamed;

import kotlin.Unit;

/**
 * The error hook of the episode watch history load (doOnError): its log line was stripped from the
 * release build, as in the app's other error hooks (ResultMapper2 kinds 10 and 11); the error goes
 * on to the load's onErrorReturn, which turns it into the failed load effect.
 */
public final class EpisodeHistoryStep implements UnaryFunction {
    public final int kind;

    public EpisodeHistoryStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        LogHolder.logger.getClass();
        return Unit.INSTANCE;
    }
}
