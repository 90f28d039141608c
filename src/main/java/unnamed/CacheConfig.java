package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import androidx.collection.LruCache;

public final class CacheConfig {
    public int mode;
    public int maxSize;
    public LruCache<String, SparseArray<Parcelable>> cache;

    /**
     * Mode 2 uses maxSize and throws if it is 0 or less; modes 1 and 3 are effectively unbounded;
     * others drop the cache.
     */
    public final void reconfigureCache() {
        int mode = this.mode;
        if (mode != 2) {
            if (mode != 3 && mode != 1) {
                // Default path: remove cache
                this.cache = null;
                return;
            }
            // Modes 3 and 1 behave the same way: create/maintain a very large LruCache (capacity = Integer.MAX_VALUE)
            LruCache<String, SparseArray<Parcelable>> cache = this.cache;
            // Rebuilding only on a size change keeps existing entries when the mode is reapplied.
            if (cache == null || cache.maxSize() != Integer.MAX_VALUE) {
                this.cache = new LruCache<>(Integer.MAX_VALUE);
            }
        } else {
            // Mode == 2 : require the maxSize > 0 and create/maintain an LruCache with that maxSize if needed
            if (this.maxSize > 0) {
                LruCache<String, SparseArray<Parcelable>> cache = this.cache;
                if (cache == null || cache.maxSize() != this.maxSize) {
                    this.cache = new LruCache<>(this.maxSize);
                }
            } else {
                throw new IllegalArgumentException();
            }
        }
    }
}
