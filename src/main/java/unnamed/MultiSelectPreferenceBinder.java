package unnamed;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;

public final class MultiSelectPreferenceBinder extends PreferenceAdapter implements CharSequenceArrayCallback {
    public MultiSelectListPreference pref;

    /**
     * pref must be assigned before either callback or a NullPointerException follows. The arrays
     * are stored as the entries and entry values without copying.
     */
    @Override
    public final void onPrimary(CharSequence[] values) {
        pref.setEntries(values);
    }

    @Override
    public final void onSecondary(CharSequence[] values) {
        pref.setEntryValues(values);
    }

    public MultiSelectPreferenceBinder(Preference preference) {
        super(preference);
    }
}
