/*
 * Parameters holder that never has content: every query returns EmptySet.f or null, and it always
 * reports read-only and empty. One shared instance serves all uses.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An empty, non-modifiable Parameters instance.
 */
public final class EmptyParameters implements ClockHolder {
    /** The single, shared instance of this class. */
    public static final EmptyParameters EMPTY_INSTANCE = new EmptyParameters();

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return EmptySet.f;
    }

    @Override
    public final Set<String> names() {
        return EmptySet.f;
    }

    @Override
    public final List<String> getValues(String name) {
        Intrinsics.e(name, "name");
        // Returns null for every name; there is no per-name lookup.
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void forEachValue(Function2<? super String, ? super List<String>, Unit> action) {
        ValueMap.DefaultImpls.forEachValue(this, action);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any ClockHolder that reports itself empty, so other empty implementations also
        // compare equal to this one.
        return other instanceof ClockHolder && ((ClockHolder) other).isEmpty();
    }

    @Override
    public final String toString() {
        return "Parameters " + EmptySet.f;
    }
}
