/*
 * Map contract carrying the Kotlin mapped marker that also exposes its backing map.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedMap<K, V> extends Map<K, V>, KMappedMarker {

  Object getBackingMap();
}
