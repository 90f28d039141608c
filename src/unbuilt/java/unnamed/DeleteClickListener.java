/*
 * Handles a delete click in the debrid browser by showing one of two confirmation dialogs, each
 * with the delete icon and a negative button that dismisses it.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.pritetor.beta.R;

import java.util.ArrayList;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class DeleteClickListener implements View.OnClickListener {
   public final DebridBrowserActivity activity;

   public DeleteClickListener(DebridBrowserActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      final DebridBrowserActivity activity = this.activity;
      ArrayList selectedLinks = DebridBrowserActivity.getSelectedLinks(activity);
      // With links selected, the selection is cleared before the dialog is shown. The message and
      // the positive label are formatted with the selected count, and the captured list is handed
      // to DebridSelectionClickListener. With nothing selected, the dialog names only the current
      // item, and its positive button goes to DebridClickListener.
      if (!selectedLinks.isEmpty()) {
         activity.deselectLinks();
         (new AlertDialog.Builder(activity)).setIcon(R.drawable.delete).setTitle(2132017820).setMessage(String.format(activity.getString(2132017818), String.valueOf(selectedLinks.size()), activity.getCurrentItem().value)).setPositiveButton(String.format(activity.getString(2132017817), String.valueOf(selectedLinks.size())), new DebridSelectionClickListener(activity, selectedLinks)).setNegativeButton(2132017823, new DismissClickListener2()).create().show();
      } else {
         (new AlertDialog.Builder(activity)).setIcon(R.drawable.delete).setTitle(2132017824).setMessage(String.format(activity.getString(2132017822), activity.getCurrentItem().value)).setPositiveButton(2132017821, new DebridClickListener(activity)).setNegativeButton(2132017823, new DismissClickListener()).create().show();
      }

   }
}
