/*
 * Orders ParameterRef items by name, placing null names before non-null ones.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ParameterRef) t).getName(), ((ParameterRef) t2).getName());
    }
}
