package unnamed;

import android.view.View;

/**
 * The stream details dialog's copy-link button: hands the Copy action to the dialog's listener, then closes the
 * dialog (the options sheet's copy button sends the same action).
 */
public final class CopyLinkClickListener implements View.OnClickListener {
    public final VideoDetailsFragment dialog;

    public CopyLinkClickListener(VideoDetailsFragment videoDetailsFragment) {
        this.dialog = videoDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailsFragment dialog = this.dialog;
        // The listener gets the action while the dialog is still shown, as with the other buttons.
        dialog.listener.onEvent(new ActionRequest(PlaybackAction.Copy));
        dialog.dismiss();
    }
}
