/*
 * Preference listener that reports a changed setting as a ValueChanged event for the user and key,
 * and always lets the new value be saved.
 */
package unnamed;

import androidx.preference.Preference;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final Boolean initialValue;
    public final LoggingSubject uiEvents;
    public final UserId userId;
    public final UserPreferences2.PreferenceKey key;

    public PreferenceChangeListener(Boolean initialValue, LoggingSubject uiEvents, UserId userId, UserPreferences2.PreferenceKey key) {
        this.initialValue = initialValue;
        this.uiEvents = uiEvents;
        this.userId = userId;
        this.key = key;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        // The value is compared with the one captured at construction, not the last saved one.
        // Switching back to the initial value emits nothing, while every other change emits, even
        // repeated ones.
        if (!Intrinsics.a(initialValue, value)) {
            Intrinsics.b(userId);
            Intrinsics.b(value);
            uiEvents.emit(new SettingsEvent.ValueChanged(userId, key, value));
        }
        return true;
    }
}
