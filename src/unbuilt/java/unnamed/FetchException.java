/*
 * Runtime exception carrying an ErrorInfo and its context. The message comes from
 * ErrorInfo.describe and the cause from error.cause, so error must be non-null.
 */
package unnamed;

public final class FetchException extends RuntimeException {
	private static final long serialVersionUID = 1950934672280720624L;
	public final ErrorInfo error;
	public final ErrorContext context;
	public final boolean writableStackTrace;

	public FetchException(ErrorInfo error, ErrorContext context) {
		super(ErrorInfo.describe(error), error.cause);
		this.error = error;
		this.context = context;
		this.writableStackTrace = true;
		// Throwable's constructor already called the overridden fillInStackTrace while the flag
		// was still false, so no trace was captured then. This second call, made after setting the
		// flag, records it.
		fillInStackTrace();
	}

	@Override
	public synchronized Throwable fillInStackTrace() {
		return writableStackTrace ? super.fillInStackTrace() : this;
	}

}
