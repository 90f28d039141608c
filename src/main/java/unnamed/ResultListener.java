/*
 * Single-method callback handed one LogEvent through onResult.
 */
package unnamed;

public interface ResultListener {
   void onResult(LogEvent logEvent);
}
