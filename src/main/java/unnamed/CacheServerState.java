package unnamed;

import java.util.Objects;

/**
 * What the cache settings screen renders about the cache server: the admin user the preference
 * belongs to and whether the server is enabled (both null while no admin preferences are loaded).
 * Equal states are not rendered again.
 */
public final class CacheServerState {
    public final UserId userId;
    public final Boolean enabled;

    public CacheServerState(UserId userId, Boolean cacheServerEnabled) {
        this.userId = userId;
        this.enabled = cacheServerEnabled;
    }

    public final Boolean getCacheServerEnabled() {
        return enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheServerState)) {
            return false;
        }
        CacheServerState state = (CacheServerState) other;
        return Objects.equals(userId, state.userId) && Objects.equals(enabled, state.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, enabled);
    }

    @Override
    public String toString() {
        return "CacheServerState(userId=" + userId + ", cacheServerEnabled=" + enabled + ")";
    }
}
