/*
 * An Error that carries a message and the throwable it wraps.
 */
package unnamed;

public final class WrappedError2 extends Error {
   public WrappedError2(String error, Throwable original) {
      super(error, original);
   }
}
