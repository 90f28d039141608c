/*
 * A BiHandler whose second argument is fixed to CallbackContext.
 */
package unnamed;

public interface TypedCallback<T> extends BiHandler<T, CallbackContext> {
}
