package unnamed;

import io.ktor.client.engine.HttpClientEngineCapability;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Makes the empty capability map that a request's attributes get on first use.
 */
public final class CapabilityMapFactory implements Function0<Map<HttpClientEngineCapability<?>, Object>> {
    @Override
    public final Map<HttpClientEngineCapability<?>, Object> invoke() {
        return new LinkedHashMap<>();
    }
}
