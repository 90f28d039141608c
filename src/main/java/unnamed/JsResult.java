package unnamed;

/**
 * What a provider package's JS call returns, once read from its JSON: the payload under {@code data} (null when the
 * package reported none, which StreamSourceProvider treats as an error).
 */
public interface JsResult {
    Object getData();
}
