/*
 * Wraps one result object that is either a received value or a Failed marker, where Closed is a
 * Failed that also carries a cause, which may be null. Equality and hashing of the wrapper follow
 * the wrapped object, and those of Closed follow its cause. toString prints a Closed marker as
 * Closed(cause) and anything else as Value(...).
 */
package unnamed;

/**
 * Holds a received value, a {@link Closed} marker or a {@link Failed} marker.
 *
 * @param <T> the type of the received values.
 */
public final class ChannelResult<T> {
	/**
	 * Shared Failed marker; Failed does not override equals, so two wrappers holding it are equal
	 * only when both hold this same instance.
	 */
	public static final Failed FAILED = new Failed();

	public final Object value;

	public ChannelResult(Object value) {
		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof ChannelResult && Intrinsics.areEqual(this.value, ((ChannelResult) other).value);
	}

	@Override
	public final int hashCode() {
		Object value = this.value;
		return value == null ? 0 : value.hashCode();
	}

	@Override
	public final String toString() {
		Object value = this.value;
		// A plain Failed marker is not a Closed, so it prints as Value(Failed).
		return value instanceof Closed ? ((Closed) value).toString() : "Value(" + value + ")";
	}

	public static final class Closed extends Failed {
		public final Throwable cause;

		public Closed(Throwable cause) {
			this.cause = cause;
		}

		@Override
		public final boolean equals(Object other) {
			return other instanceof Closed && Intrinsics.areEqual(this.cause, ((Closed) other).cause);
		}

		@Override
		public final int hashCode() {
			Throwable cause = this.cause;
			return cause != null ? cause.hashCode() : 0;
		}

		@Override
		public final String toString() {
			return "Closed(" + this.cause + ")";
		}
	}

	public static class Failed {

		@Override
		public String toString() {
			return "Failed";
		}

	}

}
