/*
 * A method-less interface exposing one shared anonymous INSTANCE for callers that need an
 * implementation.
 */
package unnamed;

public interface NoOpCallback {
  static final NoOpCallback INSTANCE = new NoOpCallback() {
  };
}
