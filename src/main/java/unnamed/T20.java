package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty read-only list under its shrunk name. The callers start their list state from the one instance f;
 * it is raw so that it stands for a list of any element type, and it equals every other empty list.
 */
@SuppressWarnings("rawtypes")
public final class T20 extends AbstractList implements RandomAccess, Serializable {
    public static final T20 f = new T20();

    private T20() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    /** Keeps the one instance when read back from a stream. */
    private Object readResolve() {
        return f;
    }
}
