/*
 * Dialog click handler for the player activity that, whatever button was pressed, dismisses the
 * dialog, then calls release(true) on the player controller when one exists, and otherwise sets
 * exit code -1, publishes the playback result and finishes the activity itself.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
   public final PlayerActivity activity;

   public ExitDialogClickListener(PlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      int defaultIndex = PlayerActivity.defaultIndex;
      Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
      dialogInterface.dismiss();
      PlayerActivity activity = this.activity;
      PlayerController controller = activity.playerController;
      if (controller != null) {
         controller.release(true);
      } else {
         activity.exitCode = -1;
         activity.setPlaybackResult();
         activity.finish();
      }
   }
}
