/*
 * Shows a premium screen to a user known not to be premium. show acts only when the view model
 * holds Boolean.FALSE. A feature toggle read from the launcher's context then picks a bottom sheet
 * or a dialog, optionally given title and subtitle arguments. The chosen fragment is handed to
 * FragmentLauncher.showFragmentOnce with the fixed tag and the dismiss listener. UserStateMapper
 * builds that view model from a user state, so the two nested types feed show.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function1;

public final class BlockedUserDialogLauncher {
    /**
     * Optional title and subtitle; when null, the shown fragment receives null arguments instead
     * of a bundle.
     */
    public final FragmentLauncher.Message dialogArgs;
    public final Fragment fragment;

    public final FragmentLauncher premiumDialog;

    public final String tag;
    public final FragmentLauncher.Callback dismissListener;

    public BlockedUserDialogLauncher(Fragment fragment, FragmentLauncher premiumDialog, FragmentLauncher.Message message, FragmentLauncher.Callback dismissListener) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(premiumDialog, "premiumDialog");
        this.tag = "block-free-users";
        this.fragment = fragment;
        this.premiumDialog = premiumDialog;
        this.dialogArgs = message;
        this.dismissListener = dismissListener;
    }

    public final void show(UserViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Only an explicit FALSE triggers the screen; null, meaning no user was in the state, and
        // TRUE both do nothing.
        if (Intrinsics.areEqual(viewModel.isUserPremium, Boolean.FALSE)) {
            FragmentLauncher premiumDialog = this.premiumDialog;
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            String tag = this.tag;
            Intrinsics.checkNotNullParameter(tag, "tag");
            FragmentLauncher.Callback dismissListener = this.dismissListener;
            Intrinsics.checkNotNullParameter(dismissListener, "dismissListener");
            // A true toggle picks PremiumBottomSheet and a false one PremiumFeaturesDialog; both
            // get the same tag and dismiss listener.
            boolean featureEnabled = FeatureToggles.isEnabled(premiumDialog.context);
            FragmentLauncher.Message dialogArgs = this.dialogArgs;
            Bundle arguments = null;
            // The arguments object for either fragment is turned into a Bundle by the launcher's
            // GsonBundler.
            GsonBundler serializer = premiumDialog.gsonBundle;
            if (featureEnabled) {
                FragmentLauncher.showFragmentOnce(fragment, new PremiumBottomSheet(),
                        dialogArgs != null ? serializer.toBundle(new PremiumBottomSheet.Arguments(dialogArgs.title, dialogArgs.subtitle)) : arguments, tag, dismissListener);
            } else {
                FragmentLauncher.showFragmentOnce(fragment, new PremiumFeaturesDialog(),
                        dialogArgs != null ? serializer.toBundle(new PremiumFeaturesDialog.Arguments(dialogArgs.title, dialogArgs.subtitle)) : arguments, tag, dismissListener);
            }
        }
    }

    /**
     * Tri-state premium flag: null when the state has no user, true or false otherwise.
     */
    public static final class UserViewModel {
        public final Boolean isUserPremium;

        public UserViewModel() {
            this(null);
        }

        public UserViewModel(Boolean bool) {
            this.isUserPremium = bool;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserViewModel)) {
                return false;
            }
            return Intrinsics.areEqual(this.isUserPremium, ((UserViewModel) obj).isUserPremium);
        }

        @Override
        public final int hashCode() {
            Boolean bool = this.isUserPremium;
            if (bool == null) {
                return 0;
            }
            return bool.hashCode();
        }

        @Override
        public final String toString() {
            return "UserViewModel(isUserPremium=" + this.isUserPremium + ")";
        }
    }

    /**
     * Maps a user state to UserViewModel: no user gives null, and a user gives true only when
     * premiumUser and its success are both non-null. E.g. a user with a null premiumUser maps to
     * false, which makes show act.
     */
    public static final class UserStateMapper implements Function1 {
        @Override
        public final Object invoke(Object o) {
            UserViewModel3.UserState userState = (UserViewModel3.UserState) o;
            Intrinsics.checkNotNullParameter(userState, "p1");
            Boolean isUserPremium = null;
            Object success = null;
            UserStatus user = userState.user;
            if (user != null) {
                PremiumUser premiumUser = user.premiumUser;
                if (premiumUser != null) {
                    success = premiumUser.success;
                }
                isUserPremium = success != null;
            }
            return new UserViewModel(isUserPremium);
        }
    }
}
