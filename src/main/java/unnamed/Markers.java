/*
 * Namespace interface whose only content is an empty nested Marker interface.
 */
package unnamed;

public interface Markers {

    interface Marker {
    }
}
