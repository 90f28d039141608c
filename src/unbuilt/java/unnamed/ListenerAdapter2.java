/*
 * Routes four kinds of UI callbacks to whichever fragment object is held in the single target
 * field. Each callback casts target to a different fragment type (user detail preferences,
 * episode, import list, scrape screen), so an instance must only be registered for the callback
 * that matches the object it was built with; any other callback throws ClassCastException. Every
 * handler either turns its input into an event emitted on the fragment's stream or updates its
 * binding, and reads the fragment's state at call time.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.google.android.material.snackbar.Snackbar;
import com.pelreno.ui.widget.MaterialSpinnerView;
import kotlin.NoWhenBranchMatchedException;

public final class ListenerAdapter2 implements VisibilityListener, androidx.activity.result.ActivityResultCallback, Preference.OnPreferenceChangeListener, MaterialSpinnerView.OnItemSelectedListener {
    /**
     * Untyped on purpose; its runtime type decides which of the callbacks below can be used
     * without a cast failure.
     */
    public final Object target;

    public ListenerAdapter2(Object obj) {
        this.target = obj;
    }

    // perform, run and onApplyWindowInsets (material's BottomSheetDragHandleView, MaskableFrameLayout and SearchView
    // lambdas, merged here by R8; no file builds them) wait in ListenerAdapter2Unused.

    @Override
    public boolean onPreferenceChange(Preference preference, Object obj) {
        UserViewModel userViewModel;
        UserDetailPreferencesFragment preferencesFragment = (UserDetailPreferencesFragment) this.target;
        UserDetailViewModel userDetailViewModel = preferencesFragment.lastVm;
        if (userDetailViewModel != null) {
            // The eligibility enum's ordinal picks the branch: 0 lets the toggle proceed, 1 only
            // shows a short Snackbar (-1 is LENGTH_SHORT), and any other ordinal throws.
            int ordinal = userDetailViewModel.userRestrictionFeatureEligibility.ordinal();
            BaseFragmentView containerFragment = preferencesFragment.containerFragment;
            if (ordinal == 0) {
                UserDetailViewModel userDetailViewModel2 = preferencesFragment.lastVm;
                if (userDetailViewModel2 != null) {
                    UserViewModel userViewModel2 = userDetailViewModel2.userDetail;
                    Intrinsics.checkNotNull(userViewModel2);
                    // An admin has already passed the passcode gate, so the passcode kept in
                    // validationResult is reused and the event is emitted at once; a missing
                    // result or passcode throws here.
                    if (userViewModel2.isAdmin) {
                        PasscodeGate.ValidationResult validationResult = preferencesFragment.validationResult;
                        Intrinsics.checkNotNull(validationResult);
                        String enteredPassCode = validationResult.enteredPassCode;
                        Intrinsics.checkNotNull(enteredPassCode);
                        UserDetailViewModel userDetailViewModel3 = preferencesFragment.lastVm;
                        if (userDetailViewModel3 != null) {
                            UserViewModel userViewModel3 = userDetailViewModel3.userDetail;
                            Intrinsics.checkNotNull(userViewModel3);
                            preferencesFragment.events.emit(new ProfileEvent.RestrictedToggled(userViewModel3.isRestricted, enteredPassCode));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lastVm");
                            throw null;
                        }
                    } else {
                        // Non-admins go through the gate against the admin user; the event is
                        // emitted only from the callback, which reads lastVm again when the result
                        // arrives.
                        PasscodeGate value = preferencesFragment.passcodeGateLazy.getValue();
                        Fragment targetFragment = containerFragment.getFragment();
                        UserDetailViewModel userDetailViewModel4 = preferencesFragment.lastVm;
                        if (userDetailViewModel4 != null) {
                            userViewModel = userDetailViewModel4.admin;
                            Intrinsics.checkNotNull(userViewModel);
                            value.checkAccessWithoutPasscode(targetFragment, UserConverters.convert(userViewModel), result -> preferencesFragment.events.emit(new ProfileEvent.RestrictedToggled(preferencesFragment.lastVm.userDetail.isRestricted, result.enteredPassCode)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("lastVm");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lastVm");
                    throw null;
                }
            } else if (ordinal == 1) {
                Activity hostActivity = containerFragment.getHostActivity();
                Intrinsics.checkNotNullParameter(hostActivity, "activity");
                Snackbar.make(hostActivity.findViewById(android.R.id.content), 2132017352, -1).show();
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Returning false stops the Preference from saving the new value itself; any change
            // has to come back through the emitted event.
            return false;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lastVm");
        throw null;
    }

    @Override
    public void setVisible(boolean visible) {
        EpisodeBinding episodeBinding = ((EpisodeFragment) this.target).binding;
        if (episodeBinding != null) {
            // The loading state is the inverse of visibility: setVisible(true) clears loading and
            // setVisible(false) turns it on.
            episodeBinding.setLoadingState(!visible);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onItemSelected(MaterialSpinnerView.Item item) {
        Intrinsics.checkNotNullParameter(item, "it");
        ((ImportListFragment) this.target).disposables.emit(new ImportEvent.SortChanged(Query4.SortOrder.values()[Integer.parseInt(item.getId())]));
    }

    @Override
    public void onActivityResult(Object object) {
        MediaBrowseFragment.Result browseResult = (MediaBrowseFragment.Result) object;
        // A null result emits nothing.
        if (browseResult != null) {
            // A result without a matched cloud file id throws here, before any event is emitted.
            Intrinsics.checkNotNull(browseResult.getMatchedCloudFileId());
            ((ScrapeScreenFragment) this.target).commandQueue.emit(new UiEvent2.CloudFilePicked(browseResult.getMatchedCloudFileId(), browseResult.getMediaId()));
        }
    }
}
