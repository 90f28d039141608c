/*
 * Singleton Guava ordering that compares objects by their own compareTo, hands out a fixed reverse
 * ordering, and uses readResolve to keep a single instance after deserialization.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0L;
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    // keeps the singleton on deserialization
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    @Override
    public final int compare(Object x, Object y) {
        // An argument that is not Comparable fails here with ClassCastException.
        Comparable comparable = (Comparable) x;
        Comparable comparable2 = (Comparable) y;
        // The getClass calls serve as null checks, so a null argument throws NullPointerException
        // before compareTo runs.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
