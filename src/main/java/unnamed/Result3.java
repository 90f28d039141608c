/*
 * Response holder with a message, a typed result and an integer status; only result and status
 * have getters.
 */
package unnamed;

public final class Result3<T> {
   private String message;
   private T result;
   private int status;

   public final T getResult() {
      return this.result;
   }

   public final int getStatus() {
      return this.status;
   }
}
