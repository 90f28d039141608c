/*
 * Turns a Glide cache Key into a SHA-256 hex string and keeps up to 1000 results in an LRU map.
 * Digests are taken from a pool, fed the key's bytes, and returned to the pool in a finally block.
 * The map and the shared character buffer are each guarded by their own lock.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.pool.FactoryPools;
import com.bumptech.glide.util.pool.StateVerifier;

import androidx.core.util.Pools;

import java.security.MessageDigest;

public final class DigestCache {

    public final LruCache<Key, String> cache;
    public final Pools.Pool<PooledDigest> digestPool;

    public DigestCache() {
        cache = new LruCache<>(1000L);
        // The pool keeps up to 10 released digests; when it is empty, acquire builds a new one
        // through DigestFactory.
        digestPool = FactoryPools.threadSafe(10, new DigestFactory());
    }

    public String computeDigest(Key cacheKey) {
        final PooledDigest pooledDigest = digestPool.acquire();
        try {
            cacheKey.updateDiskCacheKey(pooledDigest.digest);
            // digest() also resets the MessageDigest, so the pooled instance starts clean for its
            // next user.
            final byte[] bytes = pooledDigest.digest.digest();
            final char[] hexChars = Mt2.b;
            // The shared hex buffer is reused, so it is filled and read under its own lock
            synchronized (hexChars) {
                for (int i = 0; i < bytes.length; i++) {
                    final byte value = bytes[i];
                    // Each byte fills two characters, high nibble first: byte 0xAB looks up table
                    // entries 10 and 11.
                    final int index = i * 2;
                    hexChars[index] = Mt2.a_4[(value & 0xff) >>> 4];
                    hexChars[index + 1] = Mt2.a_4[value & 0xf];
                }
                return new String(hexChars);
            }
        } finally {
            digestPool.release(pooledDigest);
        }
    }

    public String getCachedDigest(Key cacheKey) {
        String cacheKeyDigest;
        synchronized (cache) {
            cacheKeyDigest = cache.get(cacheKey);
        }
        // On a miss the digest is computed outside the lock, so hashing never blocks other
        // lookups; a hit is put back into the map as well.
        if (cacheKeyDigest == null) {
            cacheKeyDigest = computeDigest(cacheKey);
        }
        synchronized (cache) {
            cache.put(cacheKey, cacheKeyDigest);
        }
        return cacheKeyDigest;
    }

    public static final class PooledDigest implements FactoryPools.Poolable {
        public final MessageDigest digest;
        public final StateVerifier buffer;

        public PooledDigest(MessageDigest digest) {
            this.digest = digest;
            this.buffer = StateVerifier.newInstance();
        }

        @Override
        public StateVerifier getVerifier() {
            return buffer;
        }
    }

}
