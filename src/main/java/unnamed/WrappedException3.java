package unnamed;

/**
 * Unchecked exception that only wraps another throwable as its cause.
 */
public final class WrappedException3 extends RuntimeException {
   public WrappedException3(Throwable cause) {
      super(cause);
   }
}
