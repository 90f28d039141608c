/*
 * Shows a short toast of the stored message on the given activity when run, so that the toast can
 * be queued as a Runnable.
 */
package unnamed;

import android.widget.Toast;

import allaRa.android.tv.ui.activities.debrid.DebridBrowserActivity;

public final class ToastRunnable implements Runnable {
   public final String message;
   public final DebridBrowserActivity activity;

   public ToastRunnable(DebridBrowserActivity activity, String message) {
      this.message = message;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int defaultId = DebridBrowserActivity.DEFAULT_ID;
      DebridBrowserActivity activity = this.activity;
      // Dereferences the activity, so a null activity fails here with a NullPointerException.
      activity.getClass();
      // The duration of 0 is Toast.LENGTH_SHORT. This must run on the main thread.
      Toast.makeText(activity, this.message, 0).show();
   }
}
