package unnamed;

import android.view.View;

/**
 * The stream details dialog's share button: hands the link to another app through the OpenWith action, then closes
 * the dialog. GUESS: share is the dialog's OpenWith, the one hand-off of the options sheet (play, copy, play with,
 * open with, download, cast) that the dialog's other buttons leave out.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final VideoDetailsFragment dialog;

    public ShareClickListener(VideoDetailsFragment videoDetailsFragment) {
        this.dialog = videoDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailsFragment dialog = this.dialog;
        // The listener gets the action while the dialog is still shown, as with the other buttons.
        dialog.listener.onEvent(new ActionRequest(PlaybackAction.OpenWith));
        dialog.dismiss();
    }
}
