package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Kind 10 is the line sink of the app's logging middleware: ResultMapper3 kind 12 hands it to CallbackWrapper, which
 * reports each binding, event and unbinding through it, and each line goes to the debug log. Kinds 9 and 11 (what
 * Form2 and HttpRequestHandler hand to ErrorMapper2) are not written yet: they come with ErrorMapper2, which exists
 * nowhere either.
 * GUESS: the logger's name (the middleware's own).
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
            default:
                throw new IllegalArgumentException();
        }
    }
}
