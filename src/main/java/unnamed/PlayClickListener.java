package unnamed;

import android.view.View;

/**
 * The stream details dialog's play button: hands the Play action to the dialog's listener, then closes the dialog.
 */
public final class PlayClickListener implements View.OnClickListener {
    public final VideoDetailsFragment dialog;

    public PlayClickListener(VideoDetailsFragment videoDetailsFragment) {
        this.dialog = videoDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailsFragment dialog = this.dialog;
        // The listener gets the action while the dialog is still shown, as with the other buttons.
        dialog.listener.onEvent(new ActionRequest(PlaybackAction.Play));
        dialog.dismiss();
    }
}
