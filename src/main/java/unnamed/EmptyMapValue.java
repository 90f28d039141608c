package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The one shared empty read-only map that the code passes where a map (headers, parameters) has no entries; the
 * callers read it as INSTANCE or instance.
 */
public final class EmptyMapValue {
    @SuppressWarnings("rawtypes")
    public static final Map INSTANCE = Collections.emptyMap();

    @SuppressWarnings("rawtypes")
    public static final Map instance = INSTANCE;

    private EmptyMapValue() {
    }
}
