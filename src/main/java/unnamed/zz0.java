/*
 * Cancellation exception tied to the Job it concerns, with value equality over message, job and
 * cause. The job field is transient, so Java serialization drops it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * Cancellation exception that carries the job it was raised for.
 */
public final class zz0 extends CancellationException implements CauseProvider {
	public final transient Job job;

	public zz0(final String message, final Throwable cause, final Job job) {
		super(message);

		this.job = job;

		// The cause is attached only when one is given, because initCause may be called at most
		// once on a Throwable.
		if (cause != null) {
			initCause(cause);
		}
	}

	@Override
	public Throwable unwrap() {
		return null;
	}

	@Override
	public boolean equals(final Object other) {
		return
				other == this
						||
						other instanceof zz0
								&& Intrinsics.areEqual(((zz0) other).getMessage(), getMessage())
								&& Intrinsics.areEqual(((zz0) other).job, job)
								&& Intrinsics.areEqual(((zz0) other).getCause(), getCause());
	}

	@Override
	public Throwable fillInStackTrace() {
		// The Throwable constructor calls this method, so overriding it skips capturing the call
		// stack and leaves an empty trace.
		setStackTrace(new StackTraceElement[0]);
		return this;
	}

	@Override
	public int hashCode() {
		final String message = getMessage();
		Intrinsics.checkNotNull(message);
		// Combines message, job and cause hashes with the 31 multiplier, using 0 for a missing
		// cause so an exception without a cause still hashes.
		return (message.hashCode() * 31 + job.hashCode()) * 31 + (getCause() != null ? getCause().hashCode() : 0);
	}

	@Override
	public String toString() {
		return super.toString() + "; job=" + job;
	}
}
