/*
 * Hands out a session for the current access token. getClient reads the token from the token
 * source and looks it up in a Guava loading cache. On a miss, the cache's loader asks the session
 * factory for a new session built from that token. A session is therefore reused while the token
 * stays the same and is built again once the token changes.
 */
package unnamed;

import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;

public final class AuthenticatedClientProvider {
    public final LoadingCache clientCache;
    public final DebridLinkTokenSource credentialProvider;
    public final SessionFactory clientFactory;

    public AuthenticatedClientProvider(SessionFactory clientFactory, DebridLinkTokenSource credentialProvider) {
        Intrinsics.checkNotNullParameter(clientFactory, "clientFactory");
        Intrinsics.checkNotNullParameter(credentialProvider, "credentialProvider");

        this.clientFactory = clientFactory;
        this.credentialProvider = credentialProvider;

        CacheBuilder builder = CacheBuilder.newBuilder();

        // The cache keeps only about one session, the one for the latest token, so switching
        // between two tokens rebuilds a session on each switch.
        builder.maximumSize(1L);

        // DispatchingFunction3 kind 1 (a client from a token) is written here, its only use.
        FunctionWrapper.FunctionAdapter<String, ExternalAccountCredentialInfo> adapter =
                new FunctionWrapper.FunctionAdapter<>(token -> {
                    Intrinsics.checkNotNullParameter(token, "token");
                    return this.clientFactory.newSession(token);
                });
        LoadingCache cache = builder.build(adapter);

        this.clientCache = cache;
    }

    public final ExternalAccountCredentialInfo getClient() {
        String key = credentialProvider.getDebridLinkToken();

        // A null token stops here and never reaches the cache; getUnchecked also wraps any failure
        // from the factory in an unchecked exception.
        Intrinsics.checkNotNull(key);
        return (ExternalAccountCredentialInfo) clientCache.getUnchecked(key);
    }
}
