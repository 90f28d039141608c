package unnamed;

import android.view.Display;

import androidx.leanback.widget.HeaderItem;
import androidx.preference.Preference;
import androidx.preference.TwoStatePreference;

import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.pelreno.ui.widget.MaterialSpinnerView;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One class serves several callbacks. kind picks the branch, and target is cast to the type that
 * branch expects, so a mismatched pair fails with ClassCastException.
 */
public final class UiEventListener implements Preference.OnPreferenceClickListener, androidx.leanback.widget.OnItemViewSelectedListener {
    public final int kind;
    public final Object target;

    public UiEventListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The kinds that no file constructs (spinner selection, watch-item click, player listener events, display
    // change, counter release) wait in UiEventListenerUnused for their types.

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // Kinds 2 and 3 are handled explicitly, and every other kind is treated as the
        // feature-settings case. Each branch consumes the click by returning true.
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
            case 3: {
                BaseFragmentView fragment = ((VendorPreferenceController) target).containerFragment3;
                // The device type chooses the TV or the mobile target; both intents are built with
                // a null second argument.
                fragment.requireContext().startActivity(ContextExtensionsKt.isTelevision(fragment.requireContext())
                    ? ClientStores.secondary.tvTarget.intentFor(fragment.requireContext(), null)
                    : ClientStores.primary.mobileTarget.intentFor(fragment.requireContext(), null));
                return true;
            }
            default: {
                FeatureSettingsFragment fragment = (FeatureSettingsFragment) target;
                String featureKey = fragment.getPreferenceViews().preference.value.toString();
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

    @Override
    public void onItemSelected(androidx.leanback.widget.Presenter.ViewHolder viewHolder, Object item, androidx.leanback.widget.RowPresenter.ViewHolder row, androidx.leanback.widget.Row rowItem) {
        int kind = this.kind;
        androidx.leanback.widget.Row presenterItem = (androidx.leanback.widget.Row) rowItem;
        // Kind 6 handles browse items and any other kind handles detail items. A recognised id is
        // posted; otherwise, including for a null item, notifyChanged runs instead.
        switch (kind) {
            case 6: {
                FocusOverlayFragment fragment = (MediaBrowseFragment) target;
                if (item != null) {
                    fragment.getClass();
                    Object key;
                    if (item instanceof ItemViewModel) {
                        key = ((ItemViewModel) item).id;
                    } else if (item instanceof HeaderItem) {
                        key = ((HeaderItem) item).getId();
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        fragment.dispatchFocus(key);
                        return;
                    }
                }
                fragment.notifyChanged();
                return;
            }
            default: {
                FocusOverlayFragment fragment = (MediaDetailFragment) target;
                if (item != null) {
                    fragment.getClass();
                    MagnetId key;
                    if (item instanceof MagnetItem) {
                        key = ((MagnetItem) item).id;
                    } else {
                        key = null;
                    }
                    if (key != null) {
                        fragment.dispatchFocus(key);
                        return;
                    }
                }
                fragment.notifyChanged();
                return;
            }
        }
    }
}
