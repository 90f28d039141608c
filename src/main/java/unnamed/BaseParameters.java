package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Read-only names-to-values map behind parsed query parameters (QueryParameters). Names are
 * matched without regard to case, as parameter lookups expect; the values are copied at
 * construction, so later changes to the source map do not show through.
 */
public class BaseParameters implements ContextElement {
    public final Map<String, List<String>> values;

    public BaseParameters(Map<String, ? extends List<String>> values) {
        TreeMap<String, List<String>> copy = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, ? extends List<String>> entry : values.entrySet()) {
            copy.put(entry.getKey(), Collections.unmodifiableList(new java.util.ArrayList<>(entry.getValue())));
        }
        this.values = Collections.unmodifiableMap(copy);
    }

    /** The whole map, names to their values. */
    public final Map<String, List<String>> getValues() {
        return this.values;
    }

    /** The values of {@code name}, or null when it has none. */
    public final List<String> getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return this.values.get(name);
    }

    public final boolean isReadOnly() {
        return true;
    }

    public final void forEachValue(Function2<? super String, ? super List<String>, Unit> action) {
        Intrinsics.checkNotNullParameter(action, "body");
        for (Map.Entry<String, List<String>> entry : this.values.entrySet()) {
            action.invoke(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return this.values.entrySet();
    }

    @Override
    public final Set<String> names() {
        return this.values.keySet();
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }
}
