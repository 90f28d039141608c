/*
 * Interface with no methods, a shared empty instance and an empty nested class.
 */
package unnamed;

public interface PlaceholderHolder {
    PlaceholderHolder EMPTY_CALLBACK = new PlaceholderHolder() {
    };

    final class Marker {
    }
}
