/*
 * A Guava Ordering that compares with a primary comparator and consults the secondary one only on
 * ties. Equality, hash code and text all come from the two-element comparator array, so two
 * instances built from equal comparators in the same order are equal.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering<T> extends Ordering<T> implements Serializable {
    public final Comparator<? super T>[] comparators;

    public CompoundOrdering(Comparator<? super T> primary, Comparator<? super T> secondary) {
        this.comparators = new Comparator[]{primary, secondary};
    }

    private static final long serialVersionUID = 0;

    @Override
    public final int compare(T left, T right) {
        // Comparators are tried in array order and the first non-zero result wins; for example,
        // primary 0 then secondary -3 gives -3, and two zeros give 0.
        for (int i = 0; i < comparators.length; i++) {
            int result = comparators[i].compare(left, right);

            if (result != 0) {
                return result;
            }
        }

        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof CompoundOrdering) {
            CompoundOrdering<?> that = (CompoundOrdering<?>) object;
            return Arrays.equals(this.comparators, that.comparators);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
