/*
 * Click handler that closes the Snackbar it was built with; CopyClickListener sets it as that
 * Snackbar's cancel action, so the Snackbar dismisses itself.
 */
package allaRa.android.touchDevice.ui.activities.premium;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissListener implements View.OnClickListener {
    public final Snackbar snackbar;

    public SnackbarDismissListener(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void onClick(View v) {
        this.snackbar.dismiss();
    }
}
