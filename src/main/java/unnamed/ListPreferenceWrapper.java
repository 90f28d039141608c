package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

public final class ListPreferenceWrapper extends PreferenceAdapter implements CharSequenceArrayCallback {
    public ListPreference preference3;

    /**
     * Primary values go through ListPreference.setEntries.
     */
    @Override
    public final void onPrimary(CharSequence[] value) {
        ListPreference preference = this.preference3;
        preference.setEntries(value);
    }

    @Override
    public final void onSecondary(CharSequence[] value) {
        ListPreference preference = this.preference3;
        // Secondary values are stored straight into the entry values without any further call.
        preference.setEntryValues(value);
    }

    public ListPreferenceWrapper(Preference delegate) {
        super(delegate);
    }
}
