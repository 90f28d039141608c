package unnamed;

import kotlin.Unit;

/**
 * A hook that only logged in the app's own build, and its log line was stripped from the release build (as in
 * ResultMapper2 kinds 10 and 11): Form2.loadUserLists' error hook (kind 10), PremiumViewModel's hook on the
 * loaded premium info (kind 0) and HttpRequestHandler's hook on each answered web request (kind 8, GUESS). It returns
 * Unit and leaves the stream as it is.
 */
public final class NoOpAction implements UnaryFunction {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        LogHolder.logger.getClass();
        return Unit.INSTANCE;
    }
}
