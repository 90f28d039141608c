package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * A sparse store of values keyed by small int ids (an attribute's id), read by index. The
 * implementations grow with it: SingletonList holds one value, ArrayMap2 a growing array.
 * get returns null for an id that holds no value; iteration yields the stored values only.
 */
public abstract class ValueList<T> implements Iterable<T>, KMappedMarker {
    /** The number of ids that hold a value. */
    public abstract int getSize();

    public abstract void set(int index, T value);

    public abstract T get(int index);

    @Override
    public abstract Iterator<T> iterator();
}
