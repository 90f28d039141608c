package unnamed;

/**
 * The result of a call that may have thrown: a Success holds the call's value, a Failure the
 * throwable. Jobs wrap a step in one so that they can decide afterwards whether to rethrow
 * (isFailure/getError, OutcomeUtils.throwOnFailure, CoreHelpersKt.rethrowIfFailed) or drop the error.
 * An Outcome can also box a value that is itself a Failure, as Kotlin's boxed Result does; readers
 * of value test it for a Failure, and isFailure/getError see through the box.
 */
public class Outcome<T> {
    /** The success value, or a Failure when a boxed failure was wrapped; null in a Failure itself. */
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public final boolean isFailure() {
        return this instanceof Failure || this.value instanceof Failure;
    }

    public final boolean isSuccess() {
        return !isFailure();
    }

    /** The throwable of a failure; null for a success. */
    public final Throwable getError() {
        if (this instanceof Failure) {
            return ((Failure<?>) this).error;
        }
        return exceptionOrNull(this.value);
    }

    /** The value of a success; null for a failure. */
    @SuppressWarnings("unchecked")
    public final T getValue() {
        return isFailure() ? null : (T) this.value;
    }

    /** The throwable held by a Failure (or an Outcome boxing one); null for anything else. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Outcome) {
            return ((Outcome<?>) value).getError();
        }
        return null;
    }

    @Override
    public String toString() {
        return isFailure() ? "Failure(" + getError() + ")" : "Success(" + this.value + ")";
    }

    public static final class Success<T> extends Outcome<T> {
        public Success(T value) {
            super(value);
        }
    }

    public static final class Failure<T> extends Outcome<T> {
        public final Throwable error;

        public Failure(Throwable error) {
            super(null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }
    }
}
