package unnamed;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;

public final class MultiSelectPreferenceBinder extends PreferenceAdapter implements CharSequenceArrayCallback {
    public MultiSelectListPreference pref;

    /**
     * pref must be assigned before either callback or a NullPointerException follows. The arrays
     * are stored in h0 and i0 without copying.
     */
    @Override
    public final void onPrimary(CharSequence[] values) {
        pref.h0 = values;
    }

    @Override
    public final void onSecondary(CharSequence[] values) {
        pref.i0 = values;
    }

    public MultiSelectPreferenceBinder(Preference preference) {
        super(preference);
    }
}
