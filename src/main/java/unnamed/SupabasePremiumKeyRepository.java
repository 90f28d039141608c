package unnamed;

import java.util.Optional;

/**
 * The premium key each user keeps on the app's Supabase project (table {@code premium_key}). The key of a user is
 * read from the server once, through {@link UserTokenLookup}, and then served from {@code keyCache}; PremiumKeyManager
 * drops a user's entry after saving a new key, so the next read reloads it. ServiceFactory14 and UserTokenLookup name
 * this class PremiumKeyStorage and UserTokenRepository.
 */
public final class SupabasePremiumKeyRepository {
    public final ClientFactory clientFactory;
    /** Whose key is served: the user currently selected in the app. */
    public final UserReadModel userSession;
    public final KeyedCache.Access<UserId, Optional<String>> keyCache;

    public SupabasePremiumKeyRepository(ClientFactory clientFactory, UserReadModel userSession) {
        Intrinsics.e(clientFactory, "clientFactory");
        Intrinsics.e(userSession, "userSession");
        this.clientFactory = clientFactory;
        this.userSession = userSession;
        this.keyCache = new KeyedCache.Access<>(new UserTokenLookup(this));
    }
}
