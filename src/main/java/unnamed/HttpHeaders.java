package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;

/**
 * Builder of name/values pairs with case-insensitive names (headers, query parameters), kept on
 * ktor's {@link StringValuesBuilderImpl}; this class only adds the names the app's code calls.
 */
public class HttpHeaders extends StringValuesBuilderImpl {
    public HttpHeaders(int size) {
        super(true, size);
    }

    /** Appends every value of {@code values} under {@code name}, after those already held. */
    public void add(String name, List<String> values) {
        appendAll(name, values);
    }
}
