/*
 * Handles a click by posting work to the binding's flag view, so marking a refresh as pending,
 * refreshing the grid, updating the upload icon and moving focus to the grid run later, outside
 * the click callback.
 */
package unnamed;

import android.view.View;

public final class DeferredFocusClickListener implements View.OnClickListener {
   public final MediaDownloadFragment host;

   public DeferredFocusClickListener(MediaDownloadFragment host) {
      this.host = host;
   }

   @Override
   public final void onClick(View view) {
      final MediaDownloadFragment fragment = this.host;
      fragment.binding.flag.post(new Runnable() {
         @Override
         public final void run() {
            fragment.refreshPending = true;
            fragment.gridFragment.refresh();
            MediaDownloadFragment.updateUploadIcon(fragment, false);
            fragment.gridFragment.getView().requestFocus();
         }
      });
   }
}
