/*
 * Links a CredentialsDialog to its ManagePremiumActivity; CredentialsDialog.submitCredentials
 * casts its listener to this type to reach the activity's hostProvider.
 */
package allaRa.android.touchDevice.ui.activities.premium;

public final class ActivityDialogListener implements CredentialsDialog.OnSubmitListener {
    public final ManagePremiumActivity activity;

    public ActivityDialogListener(ManagePremiumActivity activity2) {
        this.activity = activity2;
    }
}
