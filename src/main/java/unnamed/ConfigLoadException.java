/*
 * Checked exception that carries a message together with its underlying cause.
 */
package unnamed;

public final class ConfigLoadException extends Exception {
  public ConfigLoadException(final String message, final Throwable cause) {
    super(message, cause);
  }
}
