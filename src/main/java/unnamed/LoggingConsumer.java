/*
 * Consumes each value by calling its toString and reading the clock, discarding both results.
 */
package unnamed;

public final class LoggingConsumer implements Callback2<Object> {
   @Override
   public final void accept(Object value) {
      value.toString();
      System.currentTimeMillis();
   }
}
