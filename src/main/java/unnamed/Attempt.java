package unnamed;

/**
 * The outcome of a step that may fail: a Success holds the step's value, a Failure the error it threw. Callers ask
 * isFailure and rethrow error(), so a failed step still stops the job that ran it.
 */
public abstract class Attempt<T> {
    private Attempt() {
    }

    public abstract boolean isFailure();

    /** The error of a failure; null for a success. */
    public abstract Throwable error();

    public static final class Success<T> extends Attempt<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }

        @Override
        public boolean isFailure() {
            return false;
        }

        @Override
        public Throwable error() {
            return null;
        }
    }

    public static final class Failure<T> extends Attempt<T> {
        public final Throwable error;

        public Failure(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public boolean isFailure() {
            return true;
        }

        @Override
        public Throwable error() {
            return this.error;
        }
    }
}
