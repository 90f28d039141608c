package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Kind 10 is the line sink of the app's logging middleware: ResultMapper3 kind 12 hands it to CallbackWrapper, which
 * reports each binding, event and unbinding through it, and each line goes to the debug log. Kind 9 is Form2's event
 * filter (its EventSource hands it on as a predicate): only the events its Load branch handles pass, a list's session
 * (AccountSession) and a user (UserIdentified). Kind 11 (what HttpRequestHandler hands to ErrorMapper2) is not
 * written yet: it comes with ErrorMapper2, which exists nowhere either.
 * GUESS: the logger's name (the middleware's own); kind 9's two event types (read from Form2.ActionHandler).
 */
public final class ItemsFilter implements Function1<Object, Object> {
    private static final Logger MIDDLEWARE_LOG = LoggerFactory.getLogger("CallbackWrapper");

    public final int kind;

    public ItemsFilter(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object line) {
        switch (this.kind) {
            case 10:
                MIDDLEWARE_LOG.debug((String) line);
                return Unit.INSTANCE;
            case 9:
                return Boolean.valueOf(line instanceof AccountSession || line instanceof UserIdentified);
            default:
                throw new IllegalArgumentException();
        }
    }
}
