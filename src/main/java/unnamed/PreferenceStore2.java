/*
 * Wraps one named private SharedPreferences file whose keys and defaults come from Android
 * resource ids. keyName turns a string resource id into the stored key, and each read method
 * resolves its default from a resource, or takes it directly, before looking the key up. All
 * writes go through one editor created in the constructor and are applied with commit before the
 * method returns. Integer reads also accept numbers saved as strings, and incrementInt builds on
 * readInt.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class PreferenceStore2 {
   
    public final Context context;
    
    public final SharedPreferences prefs;
    
    public final SharedPreferences.Editor editor;

    public PreferenceStore2(String name, Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        this.context = context;
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
        this.prefs.registerOnSharedPreferenceChangeListener(listener);
    }

    public final String keyName(int keyId) {
        return this.context.getResources().getString(keyId);
    }

    /**
     * A missing key counts as 0: stored 5 with value 3 gives 8, and a missing key with value 3
     * gives 3. The sum wraps on int overflow, and any exception, including an unknown key
     * resource, is swallowed so nothing is written.
     */
    public final void incrementInt(int keyId, int value) {
        try {
            int originalValue = readInt(0, keyName(keyId));
            String key = keyName(keyId);
            this.editor.putInt(key, originalValue + value);
            this.editor.commit();
        } catch (Exception e) {
        }
    }

    public final boolean readBoolean(int keyId, int defValueID) {
        String key = keyName(keyId);
        boolean defValue = this.context.getResources().getBoolean(defValueID);
        SharedPreferences sharedPreferences = this.prefs;
        boolean  z;
        // A missing key returns the resource default without calling getBoolean, and a value
        // stored under another type makes getBoolean throw, which also falls back to the default.
        if (!sharedPreferences.contains(key)) {
            z = defValue;
        } else {
            try {
                z = sharedPreferences.getBoolean(key, defValue);
            } catch (Exception e) {
                z = defValue;
            }
        }

        return z;
    }

    public final void writeBoolean(int keyId, boolean value) {
        String key = keyName(keyId);
        SharedPreferences.Editor editor = this.editor;
        editor.putBoolean(key, value);
        editor.commit();
    }

    public final int readIntResource(int keyId, int defValueId) {
        String key = keyName(keyId);
        int defValue = this.context.getResources().getInteger(defValueId);
        return readInt(defValue, key);
    }

    public final int readInt(int defValue, String key) {
        SharedPreferences sharedPreferences = this.prefs;
        if (!sharedPreferences.contains(key)) {
            return defValue;
        }
        // Marker meaning "no int stored under this key"
        int v5 = 74766930;
        int i = v5;
        try {
            // getInt throws when the key holds a non-int value such as a string, so i keeps the
            // marker and the string fallback below runs.
            i = sharedPreferences.getInt(key, v5);
        } catch (Exception e) {
        }
        if (i != v5) {
            return i;
        }
        // Fall back to a number stored as a string
        String string = sharedPreferences.getString(key, null);
        // The string is parsed as a decimal int: "42" yields 42, while "4x" or an out-of-range
        // number keeps defValue.
        if (string != null) {
            try {
                defValue = Integer.parseInt(string);
            } catch (Exception e) {
            }
        }
        return defValue;
    }

    public final String readStringResource(int keyId, int defValueId) {
        String key = keyName(keyId);
        String defaultValue = this.context.getString(defValueId);
        return this.prefs.getString(key, defaultValue);
    }

    public final String readString(int keyId, String defValue) {
        String key = keyName(keyId);
        return this.prefs.getString(key, defValue);
    }

    public final void writeString(int keyId, String value) {
        String key = keyName(keyId);
        SharedPreferences.Editor editor = this.editor;
        editor.putString(key, value);
        editor.commit();
    }

    /** The up-next presenter's name for {@link #writeString(int, String)} (it stores the sort order picked). */
    public final void putString(int keyId, String value) {
        writeString(keyId, value);
    }

    /**
     * The default set from the string-array resource is used only when the key is absent, and the
     * result is a new list whose order follows the set's iteration, not the array's.
     */
    public final ArrayList<String> readStringSet(int keyId, int defValuesId) {
        String key = keyName(keyId);
        String[] strArr = this.context.getResources().getStringArray(defValuesId);
        HashSet hashSet = new HashSet(Arrays.asList(strArr));
        Set sharedPrSet = this.prefs.getStringSet(key, hashSet);
        if (sharedPrSet != null) {
            return new ArrayList(sharedPrSet);
        }
        return null;
    }
}
