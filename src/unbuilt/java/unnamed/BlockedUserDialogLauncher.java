/*
 * Shows a premium upsell only when the user view model marks the user as not premium, picking a
 * bottom sheet or a full dialog from a feature toggle read through the launcher's context. The
 * constructor stores the host fragment, launcher, optional title and subtitle message and dismiss
 * callback, and show reads them on each call.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class BlockedUserDialogLauncher {
    public final FragmentLauncher.Message dialogArgs;
    public final Fragment fragment;

    public final FragmentLauncher premiumDialog;

    /**
     * Fixed at construction and passed as the tag to showFragmentOnce for both dialog variants.
     */
    public final String tag;
    public final FragmentLauncher.Callback dismissListener;

    public BlockedUserDialogLauncher(Fragment fragment, FragmentLauncher premiumDialog, FragmentLauncher.Message message, FragmentLauncher.Callback dismissListener) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(premiumDialog, "premiumDialog");
        this.tag = "block-free-users";
        this.fragment = fragment;
        this.premiumDialog = premiumDialog;
        // May be null, in which case the shown fragment gets no argument bundle.
        this.dialogArgs = message;
        this.dismissListener = dismissListener;
    }

    public final void show(UserStateMapper.UserViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // Only an explicit false passes, so a null or true premium state shows nothing.
        if (Intrinsics.areEqual(viewModel.isUserPremium, Boolean.FALSE)) {
            FragmentLauncher premiumDialog = this.premiumDialog;
            Fragment fragment = this.fragment;
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            String tag = this.tag;
            Intrinsics.checkNotNullParameter(tag, "tag");
            FragmentLauncher.Callback dismissListener = this.dismissListener;
            // The listener is not checked in the constructor, so a null listener throws here at
            // show time instead.
            Intrinsics.checkNotNullParameter(dismissListener, "dismissListener");
            boolean featureEnabled = FeatureToggles.isEnabled(premiumDialog.context);
            FragmentLauncher.Message dialogArgs = this.dialogArgs;
            Bundle arguments = null;
            GsonBundler serializer = premiumDialog.gsonBundle;
            // Both branches serialize the same title and subtitle through the launcher's Gson
            // bundler into their own Arguments type.
            if (featureEnabled) {
                FragmentLauncher.showFragmentOnce(fragment, new PremiumBottomSheet(),
                        dialogArgs != null ? serializer.toBundle(new PremiumBottomSheet.Arguments(dialogArgs.title, dialogArgs.subtitle)) : arguments, tag, dismissListener);
            } else {
                FragmentLauncher.showFragmentOnce(fragment, new PremiumFeaturesDialog(),
                        dialogArgs != null ? serializer.toBundle(new PremiumFeaturesDialog.Arguments(dialogArgs.title, dialogArgs.subtitle)) : arguments, tag, dismissListener);
            }
        }
    }
}
