/*
 * A List of enum constants that also carries the Kotlin mapped-collection marker; it declares no
 * members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.List;

public interface SortedEnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
