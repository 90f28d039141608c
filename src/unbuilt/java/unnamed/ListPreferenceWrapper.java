package unnamed;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

public final class ListPreferenceWrapper extends PreferenceAdapter implements CharSequenceArrayCallback {
    public ListPreference preference3;

    /**
     * Primary values go through ListPreference.J.
     */
    @Override
    public final void onPrimary(CharSequence[] value) {
        ListPreference preference = this.preference3;
        preference.J(value);
    }

    @Override
    public final void onSecondary(CharSequence[] value) {
        ListPreference preference = this.preference3;
        // Secondary values are stored straight into i0 without any further call.
        preference.i0 = value;
    }

    public ListPreferenceWrapper(Preference delegate) {
        super(delegate);
    }
}
