/*
 * Compares in reverse of natural order, and reversing it gives natural order back.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

/**
 * Orders values by their own compareTo, largest first, and throws on a null element.
 */
public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    /**
     * Deserializing yields the shared instance again.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object x, Object y) {
        Comparable comparable = (Comparable) x;
        Comparable comparable2 = (Comparable) y;
        // Fails on a null element before compareTo runs.
        comparable.getClass();
        comparable2.getClass();
        // The arguments are swapped: compare(1, 2) is 2.compareTo(1), which is positive, so 2
        // sorts first.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
