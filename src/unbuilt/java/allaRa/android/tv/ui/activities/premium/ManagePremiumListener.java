/*
 * Carries a ManagePremiumActivity reference for PremiumCodeDialog, which casts its listener to
 * this class to reach that activity.
 */
package allaRa.android.tv.ui.activities.premium;

public final class ManagePremiumListener implements PremiumCodeDialog.CodeDialogListener {

   public final ManagePremiumActivity activity;

   public ManagePremiumListener(final ManagePremiumActivity activity) {
      this.activity = activity;
   }
}
