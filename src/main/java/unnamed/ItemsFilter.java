package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import kotlin.Unit;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Kind 10 is the line sink of the app's logging middleware: ResultMapper3 kind 12 hands it to CallbackWrapper, which
 * reports each binding, event and unbinding through it, and each line goes to the debug log. Kind 9 is Form2's event
 * filter (its EventSource hands it on as a predicate): only the events its Load branch handles pass, a list's session
 * (AccountSession) and a user (UserIdentified). Kind 11 is HttpRequestHandler's answer mapper (through MapperAdapter):
 * the app's HTTP client's response becomes the WebResponse the web page is handed (status, message, headers, body); a
 * body that cannot be read fails the single, and the handler's RequestFallback answers instead.
 * GUESS: the logger's name (the middleware's own); kind 9's two event types (read from Form2.ActionHandler); kind 11
 * keeps the last value of a repeated header.
 */
public final class ItemsFilter implements UnaryFunction<Object, Object> {
    private static final Logger MIDDLEWARE_LOG = LoggerFactory.getLogger("CallbackWrapper");

    public final int kind;

    public ItemsFilter(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object line) {
        switch (this.kind) {
            case 10:
                MIDDLEWARE_LOG.debug((String) line);
                return Unit.INSTANCE;
            case 9:
                return Boolean.valueOf(line instanceof AccountSession || line instanceof UserIdentified);
            case 11: {
                Response response = (Response) line;
                HashMap<String, String> headers = new HashMap<>();
                for (String name : response.headers().names()) {
                    headers.put(name, response.header(name));
                }
                ResponseBody body = response.body();
                String text;
                try {
                    text = body != null ? body.string() : null;
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
                return new WebResponse(response.code(), response.message(), headers, text, null);
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
