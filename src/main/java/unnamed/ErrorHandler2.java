/*
 * Base for error sinks, which receive severity, exception, detail and source.
 */
package unnamed;

public abstract class ErrorHandler2 {
   public abstract void onError(Severity2 severity, Exception error, String detail, String source);
}
