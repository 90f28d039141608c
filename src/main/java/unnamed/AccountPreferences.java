package unnamed;

import android.content.Context;

/**
 * The user accounts preference file that ServiceLocator opens once: "global_user_accounts", one of
 * the four files PreferencesMigrator splits the legacy preferences into (beside the user
 * preferences, the stats and the premium account, which their own holders open) and one of the
 * stores the backup writes.
 */
public final class AccountPreferences {
    public final PreferenceStore2 store;

    public AccountPreferences(Context context) {
        this.store = new PreferenceStore2("global_user_accounts", context, null);
    }
}
