/*
 * Abstract list base that routes remove(int) to removeAt and size() to count; subclasses supply
 * both.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class FixedList<E> extends AbstractList<E> implements List<E>, MutableListMarker {
    public abstract int count();

    public abstract E removeAt(int index);

    public final E remove(int i) {
        return removeAt(i);
    }

    public final int size() {
        return count();
    }
}
