package unnamed;

import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

/**
 * One class serves several callbacks. kind picks the branch, and target is cast to the type that
 * branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class UiEventListener implements Preference.OnPreferenceClickListener {
    public final int kind;
    public final Object target;

    public UiEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kinds that no file constructs (spinner selection, watch-item click, player listener events, display
    // change, counter release) wait in UiEventListenerUnused for their types. Kind 3 (the vendor search click) and
    // the item selections (kind 6 for MediaBrowseFragment, the other for MediaDetailFragment) moved into those
    // screens, their only users.

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Kind 2 is the cache-server switch; every other kind is the feature-settings click
        // (FeatureSettingsFragment builds kind 4). Each branch consumes the click by returning true.
        switch (kind) {
            case 2: {
                CacheSettingsFragment fragment = (CacheSettingsFragment) target;
                LoggingSubject subject = fragment.stateSubject;
                TwoStatePreference toggle = fragment.getViews().enabledSwitch;
                Intrinsics.checkNotNull(toggle);
                boolean checked = toggle.isChecked();
                // The screen's last rendered cache-server state (CacheSettingsFragment.cacheServerState) names the user.
                CacheServerState userPrefVm = fragment.cacheServerState;
                // An unset property throws here. The throw null after it is never reached.
                if (userPrefVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userPrefVm");
                    throw null;
                }
                UserId userId = userPrefVm.userId;
                Intrinsics.checkNotNull(userId);
                subject.emit(new SettingsActions.SetCacheEnabled(userId, checked));
                return true;
            }
            default: {
                FeatureSettingsFragment fragment = (FeatureSettingsFragment) target;
                String featureKey = preference.getTitle().toString();
                PlaybackEvent lastVm = fragment.model;
                if (lastVm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lastVm");
                    throw null;
                }
                String lastId = lastVm.id;
                Intrinsics.checkNotNull(lastId);
                fragment.showMessage(featureKey, lastId);
                return true;
            }
        }
    }
}
