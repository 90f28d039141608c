/*
 * Adapts a single owner object to three callbacks, each of which casts it to a different type.
 * These are an activity result for a scrape screen, a two-argument mapper that forwards to a
 * function, and a preference change on a user detail screen. The activity-result path emits a
 * subtitle-selected event only when both a pending source id and a choice are present. The
 * preference path hands the decision to the passcode gate and rejects the direct change.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import java.util.List;

public final class PreferenceHandler implements ActivityResultCallback, BiMapper, Binding.Listener, Preference.OnPreferenceChangeListener {
    public final Object owner;

    public PreferenceHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityResult(Object result) {
        BottomList.Choice c = (BottomList.Choice) result;
        ScrapeScreenFragment fragment = (ScrapeScreenFragment) this.owner;
        ScrapedSourceId selectedId = fragment.playerSettingsBinding;

        if (selectedId != null) {
            if (c != null) {
                ScreenDelegate screenDelegate = fragment.screenDelegate;

                if (screenDelegate != null) {
                    // The event carries the pending source id. Nothing from the returned choice
                    // goes into it.
                    UiEvent2.SubtitleSelected event = new UiEvent2.SubtitleSelected(selectedId);
                    screenDelegate.uiEvents.emit(event);
                } else {
                    Intrinsics.k("screenDelegate");
                    throw null;
                }
            }
            // Cleared even when the result is null, so a cancelled pick does not leave a stale id
            // for the next result.
            fragment.playerSettingsBinding = null;
        }
    }

    @Override
    public Object apply(Object argument1, Object argument2) {
        List requests = (List) argument1;
        Intrinsics.e(requests, "p0");
        Intrinsics.e(argument2, "p1");

        BiFunction handler = (BiFunction) this.owner;
        // Passes both arguments on unchanged and casts the function's result to a List.
        return (List) handler.invoke(requests, argument2);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        UserDetailPreferencesFragment preferences = (UserDetailPreferencesFragment) this.owner;
        PasscodeGate passcodeGate = (PasscodeGate) preferences.passcodeGateLazy.getValue();
        Fragment hostFragment = preferences.containerFragment.getFragment();

        UserDetailViewModel lastVm = preferences.lastVm;
        if (lastVm == null) {
            Intrinsics.k("lastVm");
            throw null;
        }
        UserViewModel currentUser = lastVm.userDetail;
        Intrinsics.b(currentUser);
        passcodeGate.checkAccessWithoutPasscode(
                hostFragment,
                UserConverters.convert(currentUser),
                new ForwardingListener(preferences, 11));

        // Returning false tells the preference library not to store the new value at this point.
        return false;
    }
}
