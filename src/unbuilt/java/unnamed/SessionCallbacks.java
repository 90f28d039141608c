/*
 * Loader callback holding a cache and a key list; create delegates to the cache's createLoader
 * with those keys, and prepare does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class SessionCallbacks implements LoaderRegistry.LoaderCallback {
    public final KeyedCache<Object, KeyedCache.Entry<Object>> cache;
    public final ArrayList<Object> keys;

    public SessionCallbacks(KeyedCache<Object, KeyedCache.Entry<Object>> cache, ArrayList<Object> keys) {
        this.cache = cache;
        // Stored by reference, so later changes by the list's owner are seen by create.
        this.keys = keys;
    }

    @Override
    public void prepare() {
    }

    @Override
    public LoaderRegistry.LoadResult create(LoadContext context, LoadOptions options) {
        return this.cache.createLoader(context, options, this.keys);
    }
}
