package unnamed;

import java.util.Map;

/**
 * Map that also exposes the map it is built on.
 */
public interface ExtendedMap<K, V> extends Map<K, V>, KMappedMarker {

  Object getBackingMap();
}
