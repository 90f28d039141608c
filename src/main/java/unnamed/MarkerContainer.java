/*
 * Holds only the nested Marker interface, which declares no methods.
 */
package unnamed;

public interface MarkerContainer {

    public static interface Marker {
    }
}
