/*
 * Implements CacheStore as string key-value storage on top of Android SharedPreferences. put
 * writes a string, get reads it back or returns null when the key is absent, and remove deletes
 * it. The only constructor fixes useCommit to false, so every write is applied asynchronously. The
 * nested Factory opens a preferences file through the application context, either by the given
 * name or as the app's default file, and wraps it in a new store.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceStore implements CacheStore
{
    public final SharedPreferences preferences;
    /**
     * Set to false by the only constructor, so put and remove always take the apply branch.
     */
    public final boolean useCommit;

    //region Constructor

    public PreferenceStore(SharedPreferences preferences)
    {
        this.preferences = preferences;
        this.useCommit = false;
    }

    //endregion

    //region CacheStore

    @Override
    public final void put(String key, String value)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        SharedPreferences.Editor editor = preferences.edit().putString(key, value);
        Intrinsics.checkNotNullExpressionValue(editor, "putString(...)");
        // commit writes synchronously and returns a success flag. apply updates memory at once, so
        // a following get sees the value, and writes to disk in the background.
        if (useCommit) {
            editor.commit();
        }
        else {
            editor.apply();
        }
    }

    @Override public final String get(String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences preferences = this.preferences;
        // Checking contains first lets a missing key yield null instead of the fallback passed to
        // getString.
        if (preferences.contains(key)) {
            return preferences.getString(key, "");
        }
        return null;
    }

    @Override public final void remove(String key)
    {
        Intrinsics.checkNotNullParameter(key, "key");
        SharedPreferences.Editor editor = preferences.edit().remove(key);
        Intrinsics.checkNotNullExpressionValue(editor, "remove(...)");
        if (useCommit) {
            editor.commit();
        }
        else {
            editor.apply();
        }
    }

    //endregion

    public static final class Factory implements CacheStore.CacheStoreFactory
    {
        public final Context context;

        public Factory(Context context) {
            // Only the application context is kept, so a factory created from an activity does not
            // keep that activity referenced.
            this.context = context.getApplicationContext();
        }

        @Override
        public final PreferenceStore create(String name)
        {
            Context context = this.context;
            // Without a name the app's default preferences file is used.
            SharedPreferences sharedPreferences =
                context.getSharedPreferences(name == null ? (context.getPackageName() + "_preferences") : name, 0);
            Intrinsics.checkNotNull(sharedPreferences);
            return new PreferenceStore(sharedPreferences);
        }
    }
}
