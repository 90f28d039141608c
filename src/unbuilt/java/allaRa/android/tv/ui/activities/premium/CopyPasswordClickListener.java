/*
 * On click, copies the activity's stored password to the clipboard and shows an indefinite
 * Snackbar whose text includes that password and whose cancel action closes it.
 */
package allaRa.android.tv.ui.activities.premium;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Objects;

import unnamed.ClipboardUtils;

public final class CopyPasswordClickListener implements View.OnClickListener {

   public final ManagePremiumActivity activity;

   public CopyPasswordClickListener(final ManagePremiumActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      final ManagePremiumActivity activity = this.activity;
      // Throws NullPointerException if no credentials have been set on the activity yet, before
      // anything is copied or shown.
      Objects.requireNonNull(activity.credentials);
      ClipboardUtils.copyText(activity, (String) activity.credentials.password);
      // LENGTH_INDEFINITE keeps the bar up until it is dismissed, which is why a cancel action
      // bound to DismissSnackbarListener is attached.
      final Snackbar snackbar = activity.dialogs.makeSnackbarWithText(
            Snackbar.LENGTH_INDEFINITE, activity.getString(2132018254, (String) activity.credentials.password));
      snackbar.setAction(android.R.string.cancel, new DismissSnackbarListener(snackbar)).show();
   }
}
