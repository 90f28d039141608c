package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Makes the empty capability map that a request's attributes get on first use.
 */
public final class CapabilityMapFactory implements Function0<Map<EngineCapability<?>, Object>> {
    @Override
    public final Map<EngineCapability<?>, Object> invoke() {
        return new LinkedHashMap<>();
    }
}
