/*
 * Orders external service views by name, using Kotlin compareValues, so a null name sorts before
 * any non-null name.
 */
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ServiceNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((ExternalServiceView) obj).name, ((ExternalServiceView) obj2).name);
    }
}
