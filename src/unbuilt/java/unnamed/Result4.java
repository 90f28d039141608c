/*
 * Two result variants, each wrapping one exception, with equality, hashing and printing based on
 * that exception alone.
 */
package unnamed;

public interface Result4 {
     final class InternalServerError implements Result4 {
        public final ServerException exception;
        public InternalServerError(ServerException exception) { this.exception = exception; }
        /**
         * Equal when the other object is also an InternalServerError whose exception matches under
         * Intrinsics.areEqual.
         */
        @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof InternalServerError)) return false; InternalServerError internalServerError = (InternalServerError) o; return Intrinsics.areEqual(exception, internalServerError.exception); }
        @Override public final int hashCode() { return exception.hashCode(); }
        @Override public final String toString() { return "InternalServerError(exception=" + exception + ")"; }
     }

     final class NetworkError implements Result4 {
        public final Throwable exception;
        /**
         * Accepts only an Exception but stores it in a Throwable field.
         */
        public NetworkError(Exception exception) { this.exception = exception; }
        @Override public final boolean equals(Object o) { if (this == o) return true; if (!(o instanceof NetworkError)) return false; NetworkError networkError = (NetworkError) o; return Intrinsics.areEqual(exception, networkError.exception); }
        @Override public final int hashCode() { return exception.hashCode(); }
        @Override public final String toString() { return "NetworkError(exception=" + exception + ")"; }
     }
}
