/*
 * Dialog button handler that dismisses the dialog, sets the player activity's exit code to -1,
 * releases its player and finishes it.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity;

public final class PlayerExitListener implements DialogInterface.OnClickListener{
	public final PlayerActivity activity;
	public PlayerExitListener(PlayerActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i){
		dialogInterface.dismiss();
		activity.exitCode = -1;
		activity.releasePlayer();
		activity.finish();
	}
}
