/*
 * CacheFactory holding a Context and the fixed cache name image_manager_disk_cache used for its
 * disk cache.
 */
package unnamed;

import android.content.Context;

public final class DiskCacheFactory implements CacheFactory {
    public final Context context;
    public final String diskCacheName;

    public DiskCacheFactory(Context context) {
        this.context = context;
        diskCacheName = "image_manager_disk_cache";
    }
}
