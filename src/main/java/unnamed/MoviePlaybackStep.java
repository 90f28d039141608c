package unnamed;

import kotlin.Unit;

/**
 * The error hook of the movie playback history load (doOnError): its log line was stripped from the
 * release build, as in the app's other error hooks (ResultMapper2 kinds 10 and 11); the error goes
 * on to the load's onErrorReturn, which turns it into the failed load effect.
 */
public final class MoviePlaybackStep implements UnaryFunction {
    public final int kind;

    public MoviePlaybackStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        Throwable error = (Throwable) input;
        LogHolder.logger.getClass();
        return Unit.INSTANCE;
    }
}
