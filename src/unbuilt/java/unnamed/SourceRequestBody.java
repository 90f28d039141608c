/*
 * A request body that streams bytes from a StatusSource, requested from sourceProvider at each
 * writeTo. It reports a content length only when one was given, and no content type. Write and
 * close failures are merged, I/O errors pass through as they are, and other failures are wrapped
 * in UncheckedWriteException.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

public final class SourceRequestBody extends RequestBody {

	public final Long contentLength;
	public final Supplier2<StatusSource> sourceProvider;

	public SourceRequestBody(final Long contentLength,
			final Supplier2<? extends StatusSource> sourceProvider) {
		super();

		this.contentLength = contentLength;
		this.sourceProvider = (Supplier2<StatusSource>) sourceProvider;
	}

	@Override
	public final long contentLength() {
		// A null length is reported as -1.
		return contentLength != null ? contentLength.longValue() : -1L;
	}

	@Override
	public final MediaType3 contentType() {
		return null;
	}

	@Override
	public final void writeTo(final DataSink sink) {
		try {
			try {
				// A new source is requested on every write, wrapped as an input stream and then as
				// an input source with a fresh Deadline.
				final StatusSource source = sourceProvider.get();

				final SourceInputStream input = new SourceInputStream(source);
				final Logger logger = OkioLog.LOGGER;

				final InputSource appendable = new InputSource(input, new Deadline());

				// Closes the source afterwards, keeping a close failure as suppressed when the write failed.
				Throwable failure = null;
				Long sourceLength = null;
				try {
					sourceLength = sink.writeAll(appendable);
				} catch (final Throwable writeError) {
					failure = writeError;
				}
				try {
					appendable.close();
				} catch (final Throwable closeError) {
					if (failure == null) {
						failure = closeError;
					} else {
						Throwables.addSuppressed(failure, closeError);
					}
				}
				if (failure != null) {
					throw failure;
				}
				sourceLength.getClass();
			} catch (final IOException ioException) {
				// An IOException from the write or the close is rethrown as is. Any other
				// throwable, unchecked exceptions and errors included, is wrapped.
				throw ioException;
			} catch (final Throwable throwable) {
				throw new UncheckedWriteException(throwable);
			}
		} catch (final Throwable undeclared) {
			// Lets the checked IOException leave a method that declares none.
			throw sneakyThrow(undeclared);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
