/*
 * Copy-button handler for the premium screen: it puts the activity's stored password on the
 * clipboard, then shows a Snackbar whose text includes that password and whose cancel action
 * dismisses it.
 */
package allaRa.android.touchDevice.ui.activities.premium;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import unnamed.ClipboardUtils;

public final class CopyClickListener implements View.OnClickListener {
    public final ManagePremiumActivity activity;

    public CopyClickListener(ManagePremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ManagePremiumActivity activity = this.activity;
        // Throws NullPointerException before anything is copied when no credentials have been set
        // on the activity.
        Objects.requireNonNull(activity.credentials);
        ClipboardUtils.copyText(activity, (String) activity.credentials.password);
        // The password is passed as the format argument of the string resource, so it appears in
        // the Snackbar text.
        Snackbar snackbar = activity.snackbarFactory.makeSnackbarWithText(-2, activity.getString(2132018254, (String) activity.credentials.password));
        snackbar.setAction(android.R.string.cancel, new SnackbarDismissListener(snackbar)).show();
    }
}
