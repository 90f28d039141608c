/*
 * Extends the parent's parameter map with a user_slug entry that holds the current userSlug value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that adds the user's slug to its parameters.
 */
public final class UserSlugRequest extends OAuthAccount {

    public String userSlug;

    public UserSlugRequest(KeyValueStore keyValueStore) {
        super(keyValueStore);
    }

    @Override
    public final Map<String, String> toMap() {
        // The map from super.toMap() is cast to HashMap, so it must be one or the put throws
        // ClassCastException.
        Map<String, String> params = super.toMap();
        String userSlug = this.userSlug;
        ((HashMap) params).put("user_slug", userSlug);
        return params;
    }
}
