package unnamed;

import androidx.preference.Preference;

/**
 * The ToolbarActions of an ExposedLayoutPreference on a touch settings screen (BasePreferenceFragment3.getSetting,
 * which checks the preference's type), beside ListPreferenceWrapper and MultiSelectPreferenceBinder for the list kinds.
 */
public class ExposedLayoutActions extends PreferenceAdapter {
    public ExposedLayoutActions(Preference preference) {
        super(preference);
    }
}
