/*
 * Pairs a Glide LruCache with a pooled key type. PooledKey instances are taken from a shared
 * ArrayDeque guarded by its own lock, and they compare by the wrapped key plus two int values.
 */
package unnamed;

import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;
import java.util.ArrayDeque;

public final class LruKeyCache<A, B> {
    public final LruCache cache;

    public LruKeyCache() {
        // Capacity of 500 in LruCache's own units.
        this.cache = new LruCache(500L);
    }

    public static final class PooledKey<A> {
        public static final ArrayDeque POOL;
        public int firstValue;
        public A key;
        public int secondValue;

        static {
            // Glide's queue factory: an ArrayDeque of the given size.
            POOL = (ArrayDeque) Util.createQueue(0);
        }

        /**
         * Reuses a queued key when one exists and allocates otherwise; either way the key is
         * replaced and both ints reset to 0, so a reused instance carries nothing over.
         */
        public static PooledKey obtain(final Object key) {
            final ArrayDeque pool = POOL;
            PooledKey key2;
            synchronized (pool) {
                key2 = (PooledKey)pool.poll();
            }
            if (key2 == null) {
                key2 = new PooledKey();
            }
            key2.key = key;
            key2.firstValue = (key2.secondValue = 0);
            return key2;
        }

        @Override
        public final boolean equals(final Object o) {
            final boolean b = o instanceof PooledKey;
            boolean equals = false;
            if (b) {
                final PooledKey pooledKey = (PooledKey)o;
                if (this.firstValue == pooledKey.firstValue && this.secondValue == pooledKey.secondValue) {
                    equals = this.key.equals(pooledKey.key);
                }
            }
            return equals;
        }

        @Override
        public final int hashCode() {
            // Example: key hash h, secondValue 2 and firstValue 3 give h + (2*31 + 3)*31 = h +
            // 2015.
            return this.key.hashCode() + (this.secondValue * 31 + this.firstValue) * 31;
        }
    }
}
