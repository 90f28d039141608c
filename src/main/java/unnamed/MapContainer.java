/*
 * SerializableMap wraps a map for serialization. Its cache is transient, so it is null after
 * deserialization, just as the one-argument constructor leaves it, and EMPTY wraps an immutable
 * empty map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class MapContainer {
    public static final class SerializableMap extends MapContainer implements Serializable {
        private static final long serialVersionUID = 1L;
        public static final SerializableMap EMPTY = new SerializableMap(Collections.emptyMap());
        public static final Object NULL_SENTINEL = new Object();
        public final Map<?, ?> map;
        public final transient Map<Object, Object> cache;

        public SerializableMap(Map map, HashMap cache) {
            this.map = map;
            this.cache = cache;
        }

        public SerializableMap(Map<?, ?> map) {
            this.map = map;
            this.cache = null;
        }

    }
}
