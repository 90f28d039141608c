/*
 * Dismisses the dialog on any item click, whichever option was chosen.
 */
package unnamed;

public final class CloseOnFinishCallback implements AlertDialogs.ItemClickListener {
   @Override
   public final void onItemClick(AlertDialogs dialog, AlertDialogs.DialogOption option) {
      Intrinsics.checkNotNullParameter(dialog, "d");
      dialog.dismiss2();
   }
}
