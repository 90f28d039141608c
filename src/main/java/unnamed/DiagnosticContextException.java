package unnamed;

/**
 * Attached as a suppressed exception to an uncaught coroutine failure so the report shows the
 * coroutine's context; it carries no stack trace of its own.
 */
public final class DiagnosticContextException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final transient CoroutineContext context;

    public DiagnosticContextException(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
