/*
 * Keeps the player activity's dialog field pointing at the dialog currently showing: it is set on
 * show and cleared on dismiss.
 */
package unnamed;

import com.pelreno.ui.screen.videoplayer.kodiPlayer.KodiPlayerActivity;

public final class PlayerListener2 implements AdvancedDialog.DialogListener {
   public final KodiPlayerActivity activity;

   public PlayerListener2(KodiPlayerActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onShow(AdvancedDialog dialog) {
      // This overwrites any dialog already stored, so only the most recently shown dialog stays
      // reachable.
      this.activity.dialog = dialog;
   }

   @Override
   public final void onDismiss(AdvancedDialog dialog) {
      this.activity.dialog = null;
   }
}
