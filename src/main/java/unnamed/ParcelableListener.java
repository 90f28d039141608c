/*
 * Marker interface that adds nothing to TypedSource.
 */
package unnamed;

public interface ParcelableListener<T>
extends TypedSource<T> {
}
