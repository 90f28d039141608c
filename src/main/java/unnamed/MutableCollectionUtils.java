package unnamed;

import java.util.Collection;

/**
 * Helpers that add to a mutable collection.
 */
public final class MutableCollectionUtils {
    private MutableCollectionUtils() {
    }

    /**
     * Adds every element of {@code elements}, in order, to {@code destination}; true when the
     * destination changed.
     */
    public static <T> boolean addAll(Iterable<? extends T> elements, Collection<? super T> destination) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        if (elements instanceof Collection) {
            return destination.addAll((Collection<? extends T>) elements);
        }
        boolean changed = false;
        for (T element : elements) {
            if (destination.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
