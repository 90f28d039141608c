/*
 * Maps fixed int ids to classes in a static table filled once at class load, and builds
 * PreferenceController instances from it by reflection through the constructor that takes a
 * PreferenceHost. Unknown ids and any failure during construction both end in
 * IllegalArgumentException. preferenceKey separately builds a prefixed key from two strings.
 */
package unnamed;

import java.util.HashMap;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.apache.ws.commons.util.Base64;

public final class UiClassRegistry {
    public static final HashMap uiClasses = new HashMap();

    static {
        uiClasses.put(2132279316, ManagedConnectionController.class);
        uiClasses.put(2132279318, SettingsBackupFragment.class);
        // Two ids map to SettingsBackupFragment, so the table cannot be reversed one-to-one.
        uiClasses.put(2132279319, SettingsBackupFragment.class);
        uiClasses.put(2132279312, SdkVersionMessageAction.class);
        uiClasses.put(2132279309, NavigationFragment.class);
        uiClasses.put(2132279331, PlaybackSettingsFragment.class);
        uiClasses.put(2132279314, BackupFragment.class);
        uiClasses.put(2132279313, SettingsFragment.class);
        uiClasses.put(2132279325, AccountFragment.class);
        uiClasses.put(2132279346, SyncSettingsFragment.class);
        uiClasses.put(2132279329, DevicePresenter.class);
    }

    public static PreferenceController create(int i, PreferenceHost configure) {
        Class clazz = (Class) uiClasses.get(i);
        if (clazz != null) {
            try {
                // The catch also takes the ClassCastException raised when the class is not a
                // PreferenceController, and the new exception does not carry the original as its
                // cause.
                return (PreferenceController) clazz.getDeclaredConstructor(PreferenceHost.class).newInstance(configure);
            } catch (Exception unused) {
                throw new IllegalArgumentException("Error instantiating ".concat(clazz.getSimpleName()));
            }
        }
        throw new IllegalArgumentException(StringUtils3.concatInt(i, "Could not find a UI class for "));
    }

    public static String preferenceKey(String source, String provider) {
        StringBuilder sb = new StringBuilder("preference_id_prefix_source_provider_package_manager_");
        String[] strArr = {source, provider};
        TreeMap entries = Formats.SUFFIXES;
        // each part is Base64 encoded before joining
        for (int i = 0; i < 2; i++) {
            // getBytes uses the platform default charset, and a null source or provider throws
            // NullPointerException here.
            strArr[i] = Base64.encode(strArr[i].getBytes());
        }
        return sb.append(StringUtils.join(strArr, ".")).toString();
    }
}
