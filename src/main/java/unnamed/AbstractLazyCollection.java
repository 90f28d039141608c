package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractLazyCollection<K, V> implements Iterable<V>, KMappedMarker {
    public abstract ValueList<V> elements();

    @Override
    public final Iterator<V> iterator() {
        // Each call asks elements() again instead of caching the list.
        return elements().iterator();
    }

    public final boolean isEmpty() {
        // Asks elements() for its size, like iterator() does.
        return elements().getSize() == 0;
    }

    public abstract static class Counted<K, V, T extends V> {
        public final int count;

        public Counted(int i) {
            this.count = i;
        }
    }
}
