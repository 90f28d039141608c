/*
 * Reads the current thread's header map from an inheritable thread-local and returns a new HashMap
 * copy of it, or null when the thread has no map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ContextMapProvider implements HeaderProvider {
    public final InheritableContextMap threadContext;

    public ContextMapProvider() {
        new ThreadLocal();

        this.threadContext = new InheritableContextMap();
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map map3;
        Map map2 = (Map)threadContext.get();
        if (map2 != null) {
            // The copy keeps callers from changing the map the thread itself holds.
            map3 = new HashMap(map2);
        } else {
            map3 = null;
        }
        return map3;
    }
}
