package unnamed;

import android.view.View;

/**
 * The stream details dialog's cast button: hands the Cast action to the dialog's listener, then closes the dialog.
 */
public final class CastClickListener implements View.OnClickListener {
    public final VideoDetailsFragment dialog;

    public CastClickListener(VideoDetailsFragment videoDetailsFragment) {
        this.dialog = videoDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailsFragment dialog = this.dialog;
        // The listener gets the action while the dialog is still shown, as with the other buttons.
        dialog.listener.onEvent(new ActionRequest(PlaybackAction.Cast));
        dialog.dismiss();
    }
}
