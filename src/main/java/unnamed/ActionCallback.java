/*
 * Callback that receives a user id, a preference key and the value now held for that key.
 */
package unnamed;

public interface ActionCallback {
    void onResult(
            UserId userId,
            UserPreferences2.PreferenceKey
                    key, Object value);
}
