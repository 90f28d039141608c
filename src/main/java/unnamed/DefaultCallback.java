/*
 * Base callback whose onEvent taking a CloseableStore does nothing; subclasses override it to
 * react.
 */
package unnamed;

public class DefaultCallback {
    public void onEvent(CloseableStore store) {
    }
}
