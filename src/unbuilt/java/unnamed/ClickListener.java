/*
 * Click handler that sends true on the fragment's session click signal for every click, whatever
 * view was clicked.
 */
package unnamed;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
   public final MediaDownloadFragment viewModel;

   public ClickListener(MediaDownloadFragment viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onClick(View view) {
      this.viewModel.sessionHolder.clickSignal.send(true);
   }
}
