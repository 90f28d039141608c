package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set arithmetic that keeps iteration order: the elements of the first set come first, in their
 * order, then those added from the second collection.
 */
public final class SetOps {
    /**
     * Elements of either; one found in both appears once.
     */
    public static <T> Set<T> union(Set<? extends T> first, Iterable<? extends T> second) {
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    /**
     * Elements of the first set that the second collection does not hold.
     */
    public static <T> Set<T> difference(Set<? extends T> first, Iterable<?> second) {
        LinkedHashSet<T> result = new LinkedHashSet<>(first);
        for (Object element : second) {
            result.remove(element);
        }
        return result;
    }
}
