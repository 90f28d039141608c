/*
 * Dispatches lifecycle events to handler methods of an arbitrary target object, using handler
 * information looked up for the target's class. For each event, handlers registered for that exact
 * event run first, then those registered for ON_ANY.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import androidx.lifecycle.Lifecycle;

@Deprecated
public final class ReflectiveLifecycleObserver implements ResultHandler {
    public final Object target;
    public final ReflectionCache.CacheEntry info;

    public ReflectiveLifecycleObserver(Object obj) {
        this.target = obj;
        ReflectionCache reflectionCache = ReflectionCache.INSTANCE;
        // obj must be non-null, since getClass is called on it.
        Class<?> cls = obj.getClass();
        ReflectionCache.CacheEntry cacheEntry = (ReflectionCache.CacheEntry) reflectionCache.cache.get(cls);
        if (cacheEntry == null) {
            // On a cache miss, createInfo builds the entry from the class; a hit reuses the cached
            // entry.
            cacheEntry = reflectionCache.createInfo(cls, null);
        }
        this.info = cacheEntry;
    }

    @Override
    public final void handleResult(LifecycleHost lifecycleHost, Lifecycle.Event event) {
        HashMap handlers = this.info.handlers;
        // handlers.get returns null for an event with no handlers, and that null list is passed to
        // invokeHandlers as is.
        ReflectionCache.CacheEntry.invokeHandlers((List) handlers.get(event), lifecycleHost, event, this.target);
        ReflectionCache.CacheEntry.invokeHandlers((List) handlers.get(Lifecycle.Event.ON_ANY), lifecycleHost, event, this.target);
    }
}
