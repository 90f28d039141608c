/*
 * Wraps one exception as a result value; the constructor rejects null.
 */
package unnamed;

public final class ExceptionResult {

    public final Exception exception;

    public ExceptionResult(Exception exception) {
        NullChecks.requireParameter(exception, "exception");
        this.exception = exception;
    }
}
