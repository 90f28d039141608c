package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The app's settings as the settings screens write them (the default SharedPreferences), read with
 * keys and defaults given as resource ids. Every write goes through one shared editor. The event
 * publisher is the one the settings area was built with.
 */
public final class ContextHolder {
    public final Context context;
    public final ResultCallback2 eventPublisher;
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public ContextHolder(Context context, ResultCallback2 eventPublisher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.context = context;
        this.eventPublisher = eventPublisher;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = this.prefs.edit();
    }

    /** The preference key that the string resource names. */
    public final String getKey(int keyId) {
        return this.context.getString(keyId);
    }

    /** The stored boolean, or the bool resource default when none (or another type) is stored. */
    public final boolean getBoolean(int keyId, int defValueId) {
        String key = getKey(keyId);
        boolean defValue = this.context.getResources().getBoolean(defValueId);
        if (!this.prefs.contains(key)) {
            return defValue;
        }
        try {
            return this.prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    /**
     * The stored int, or the integer resource default. A list preference stores its value as a
     * string, so a stored string is read as a number too.
     */
    public final int getInt(int keyId, int defValueId) {
        String key = getKey(keyId);
        int defValue = this.context.getResources().getInteger(defValueId);
        if (!this.prefs.contains(key)) {
            return defValue;
        }
        try {
            return this.prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            try {
                String value = this.prefs.getString(key, null);
                return value != null ? Integer.parseInt(value) : defValue;
            } catch (RuntimeException notANumber) {
                return defValue;
            }
        }
    }

    /** The preference key of keyId, under the name PreferencesSettingsProvider reads it (same as getKey). */
    public final String getString(int keyId) {
        return getKey(keyId);
    }

    /** The stored string, or the string resource default. */
    public final String getString(int keyId, int defValueId) {
        return this.prefs.getString(getKey(keyId), this.context.getString(defValueId));
    }

    /** The stored set of strings as a list, or the string-array resource default. */
    public final ArrayList<String> getStringSet(int keyId, int defValuesId) {
        String[] defaults = this.context.getResources().getStringArray(defValuesId);
        Set<String> values = this.prefs.getStringSet(getKey(keyId), new HashSet<>(Arrays.asList(defaults)));
        return values != null ? new ArrayList<>(values) : new ArrayList<>();
    }
}
