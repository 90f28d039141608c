/*
 * Dismisses the Snackbar it was built with when clicked, so it can serve as that same bar's action
 * button and close it.
 */
package allaRa.android.tv.ui.activities.premium;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class DismissSnackbarListener implements View.OnClickListener {

   public final Snackbar snackbar;

   public DismissSnackbarListener(final Snackbar snackbar) {
      this.snackbar = snackbar;
   }

   @Override
   public final void onClick(View view) {
      snackbar.dismiss();
   }
}
