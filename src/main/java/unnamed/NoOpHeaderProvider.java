package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The diagnostic-context adapter used when no LoggingProvider is found: it holds no entries.
 */
public final class NoOpHeaderProvider implements HeaderProvider {
    @Override
    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }
}
