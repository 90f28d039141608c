package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import allaRa.android.core.ui.widgets.FragmentPreference;

/**
 * A touch settings screen made of its preference XML alone: the touch SettingsActivity opens it for a screen that
 * UiClassRegistry has no controller for. The XML is the screenResId of the arguments that
 * PreferenceUtils.createArguments wrote.
 */
public class GenericPreferenceFragment extends BasePreferenceFragment3 {

    /** The screen's arguments, read back the way PreferenceUtils.createArguments wrote them. */
    public final ScreenArgs getScreenArgs() {
        return PreferenceUtils.fromBundle(getArguments());
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String rootKey) {
        // The base names the shared preferences file first, so the screen reads and writes the global one.
        super.onCreatePreferences(bundle, rootKey);
        setPreferencesFromResource(getScreenArgs().screenResId, rootKey);
    }

    /**
     * A FragmentPreference names its screen by its XML, not by a fragment class, so the library does not hand its
     * click on: it goes to the host activity (SettingsActivity opens the screen it names).
     */
    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        FragmentActivity activity = getActivity();
        if (preference instanceof FragmentPreference && activity instanceof PreferenceFragmentCompat.OnPreferenceStartFragmentCallback) {
            return ((PreferenceFragmentCompat.OnPreferenceStartFragmentCallback) activity).onPreferenceStartFragment(this, preference);
        }
        return super.onPreferenceTreeClick(preference);
    }
}
