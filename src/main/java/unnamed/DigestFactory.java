/*
 * Creates pooled SHA-256 digests for DigestCache. Every Java platform must provide SHA-256, so the
 * checked NoSuchAlgorithmException is rethrown as an unchecked exception.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.bumptech.glide.util.pool.FactoryPools;

public final class DigestFactory implements FactoryPools.Factory<DigestCache.PooledDigest> {
    @Override
    public DigestCache.PooledDigest create() {
        try {
            return new DigestCache.PooledDigest(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }
}
