package unnamed;

import android.app.Activity;

/**
 * The other callbacks CommonUtils answers as a do-nothing sink: a cache entry writer attached to it, the
 * activity it is bound to, a reset, and the names it reports when components are listed (collectNames).
 */
public interface SinkCallbacks {
    void attach(CacheEntryWriter cacheEntryWriter);

    void onActivity(Activity activity);

    void reset();

    void collectNames(NameCollector collector);
}
