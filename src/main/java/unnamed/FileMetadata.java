/*
 * Holds per-load option values and serves as a Glide Key, so these options become part of the disk
 * cache key. Each stored Option feeds its key bytes and value to the digest through its own
 * updater. get falls back to the option's default when no value is stored.
 */
package unnamed;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class FileMetadata implements Key {
    public final HashCachedMap values = new HashCachedMap();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            ArrayMap map = this.values;
            if (i < map.size()) {
                Option option = (Option) map.keyAt(i);
                Object value = this.values.valueAt(i);
                Option.CacheKeyUpdater cacheKeyUpdater = option.updater;
                // The option's name is encoded with Key.CHARSET once and cached on the option, so
                // later digests reuse the bytes.
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(Key.CHARSET);
                }
                cacheKeyUpdater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    public final <T> T get(Option<T> option) {
        ArrayMap map = this.values;
        // Testing containsKey first lets an explicitly stored null override the option's default
        // value.
        return map.containsKey(option) ? (T) map.getOrDefault(option, null) : option.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FileMetadata) {
            return this.values.equals(((FileMetadata) o).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
