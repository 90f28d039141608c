/*
 * Hands out TraktClient instances. createSession builds a fresh client with a null token, while
 * getForUser returns one client per UserId from a LoadingCache, created on first request from that
 * user's access token.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;

public final class CredentialRepository {
    public final TraktClientFactory factory;
    public final CredentialProvider credentialProvider;
    /**
     * No size or expiry is set on the builder, so a client built for a user stays cached for the
     * life of this repository.
     */
    public final LoadingCache cache;

    public CredentialRepository(TraktClientFactory factory, CredentialProvider credentialProvider) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(credentialProvider, "credentialProvider");
        this.factory = factory;
        this.credentialProvider = credentialProvider;
        CacheBuilder builder = CacheBuilder.newBuilder();
        // Builds one TraktClient per UserId lazily and reuses it on later calls with the same id.
        this.cache = builder.build(CacheLoader.from((UserId userId) -> factory.create(credentialProvider.getTraktAccessToken(userId))));
    }

    public final TraktClient createSession() {
        return this.factory.create(null);
    }

    public final TraktClient getForUser(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // getUnchecked wraps a checked exception thrown by the loader in an unchecked one.
        return (TraktClient) this.cache.getUnchecked(userId);
    }
}
