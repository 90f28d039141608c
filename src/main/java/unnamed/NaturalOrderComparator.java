/*
 * Shared stateless comparator that orders any two Comparable objects by their own compareTo;
 * arguments that are not Comparable fail with ClassCastException before any comparison.
 */
package unnamed;


import java.util.Comparator;
import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    /**
     * Both arguments pass through Mv0.e with their names before the call, and the result is
     * a.compareTo(b), e.g. comparing 1 with 2 gives a negative number.
     */
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        Comparable a = (Comparable) o;
        Comparable b = (Comparable) o1;
        Mv0.e(a, "a");
        Mv0.e(b, "b");
        return a.compareTo(b);
    }

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        // Returns the shared ReverseNaturalOrder rather than a new wrapper around this comparator.
        Comparator<Comparable<Object>> reverseOrder = ReverseNaturalOrder.INSTANCE;
        return reverseOrder;
    }

    /**
     * All the thenComparing variants delegate to Comparator's default methods, which compare with
     * this comparator first and consult the next key only when it returns 0.
     */
    @Override
    public final Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public final Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public final Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public final Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }

    @Override
    public final Comparator thenComparing(Function function) {
        return Comparator.super.thenComparing(function);
    }

    @Override
    public final Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }
}
