/*
 * Caches byte arrays by Uri and holds at most four entries: the constructor argument only sets the
 * initial capacity. With access order off, the earliest-inserted entry is evicted first, even if
 * it was read recently.
 */
package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class UriBytesCache
extends LinkedHashMap<Uri, byte[]> {
    public final int maxEntries;

    public UriBytesCache(int n) {
        super(n, 1.0f, false);
        this.maxEntries = 4;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry<Uri, byte[]> entry) {
        return this.size() > this.maxEntries;
    }
}
