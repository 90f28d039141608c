package unnamed;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import allaRa.android.core.ui.widgets.FragmentPreference;

/**
 * Helpers of the settings screens: the arguments a screen fragment is opened with, and the look-up
 * of a screen's preferences by the string resource that holds their key.
 */
public class PreferenceUtils {
    /** Only FragmentViews, the name part of the screens use for these helpers, extends it. */
    protected PreferenceUtils() {
    }

    /**
     * The arguments of the fragment that shows the preference's screen: its title, its key and the
     * preference XML it inflates (-1 when the preference names none), as ScreenArgs and
     * fromArguments read them.
     */
    public static Bundle createArguments(FragmentPreference preference) {
        Intrinsics.checkNotNullParameter(preference, "preference");
        Bundle bundle = new Bundle();
        CharSequence title = preference.getTitle();
        bundle.putString("title", title != null ? title.toString() : null);
        bundle.putInt("screenResId", preference.layoutResId);
        // The leanback container (SettingsFragment3) reads the key back and sets it on the screen's preference.
        bundle.putString("key", preference.getKey());
        return bundle;
    }

    /**
     * The same arguments as DelegateContainerArgs (title, key, xml id), as BasePreferenceFragment3 and
     * SettingsFragment3 read them; null for a fragment opened without arguments.
     */
    public static DelegateContainerArgs fromArguments(Bundle bundle) {
        return bundle != null
                ? new DelegateContainerArgs(bundle.getString("title"), bundle.getString("key"), bundle.getInt("screenResId", -1))
                : null;
    }

    /** A fragment opened without arguments has no screen arguments. */
    public static ScreenArgs fromBundle(Bundle bundle) {
        return bundle != null ? ScreenArgs.fromBundle(bundle) : null;
    }

    public static PreferenceManager getManager(BaseFragmentView container) {
        Intrinsics.checkNotNullParameter(container, "container");
        return container.getPreferences();
    }

    public static PreferenceScreen getPreferenceScreen(BaseFragmentView container) {
        Intrinsics.checkNotNullParameter(container, "container");
        return container.getPreferences().getPreferenceScreen();
    }

    /** The same screen as getPreferenceScreen, under the names other screens use (new preferences take its context). */
    public static PreferenceScreen contextOf(BaseFragmentView container) {
        return getPreferenceScreen(container);
    }

    public static PreferenceScreen getScreen(BaseFragmentView container) {
        return getPreferenceScreen(container);
    }

    /**
     * The preference of the container's screen whose key is the string resource keyResId; null
     * when the screen has none.
     */
    public static <T extends Preference> T findPreference(BaseFragmentView container, int keyResId) {
        Intrinsics.checkNotNullParameter(container, "container");
        return container.getPreferences().findPreference(container.requireContext().getString(keyResId));
    }

    /** The same look-up as findPreference, under the name part of the screens use. */
    public static <T extends Preference> T find(BaseFragmentView container, int keyResId) {
        return findPreference(container, keyResId);
    }
}
