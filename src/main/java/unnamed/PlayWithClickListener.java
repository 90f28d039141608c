/*
 * Click handler for a VideoDetailsFragment: it sends an ActionRequest for PlaybackAction.PlayWith
 * to the fragment's listener, then dismisses the fragment.
 */
package unnamed;

import android.view.View;

public final class PlayWithClickListener implements View.OnClickListener {
    public final VideoDetailsFragment dialog;

    public PlayWithClickListener(VideoDetailsFragment videoDetailsFragment) {
        this.dialog = videoDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VideoDetailsFragment dialog = this.dialog;
        dialog.listener.onEvent(new ActionRequest(PlaybackAction.PlayWith));
        dialog.dismiss();
    }
}
