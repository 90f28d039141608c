/*
 * Base iterable whose toString walks a fresh iterator and renders the elements as a bracketed,
 * comma-separated list.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractIterable<E> implements Iterable<E> {
    public final Sentinel sentinel = Sentinel.INSTANCE;

    @Override
    public final String toString() {
        this.sentinel.getClass();
        Iterator<E> it = iterator();
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int i = 1;
        while (it.hasNext()) {
            // i is 1 only before the first element, so no separator goes in front of it. For
            // example, elements a and b give "[a, b]", and no elements give "[]".
            if (i == 0) {
                sb.append(", ");
            }
            sb.append(it.next());
            i = 0;
        }
        sb.append(']');
        return sb.toString();
    }
}
