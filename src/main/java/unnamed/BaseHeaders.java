package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Read-only names-to-values table behind a headers snapshot. The map is held as the builder made
 * it, so name matching (case and all) is whatever that map does.
 */
public abstract class BaseHeaders implements ContextElement {
    public final Map<String, List<String>> values;

    public BaseHeaders(Map<String, List<String>> values) {
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return Collections.unmodifiableSet(values.entrySet());
    }

    @Override
    public final Set<String> names() {
        return Collections.unmodifiableSet(values.keySet());
    }

    @Override
    public final boolean isEmpty() {
        return values.isEmpty();
    }

    /** The values of {@code name}, or null when it has none. */
    public final List<String> valuesOf(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return values.get(name);
    }

    /** The first value of {@code name}, or null. */
    public final String get(String name) {
        List<String> list = valuesOf(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** Calls {@code action} with each name and its values. */
    public final void forEach(Function2<? super String, ? super List<String>, Unit> action) {
        for (Map.Entry<String, List<String>> entry : values.entrySet()) {
            action.invoke(entry.getKey(), entry.getValue());
        }
    }
}
