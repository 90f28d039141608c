/*
 * Reacts to a click by sending a Download action request to the fragment's listener, then
 * dismissing the fragment. The clicked view itself is not used.
 */
package unnamed;

import android.view.View;

public final class DownloadClickListener implements View.OnClickListener
{
    public final VideoDetailsFragment dialog;

    public DownloadClickListener(final VideoDetailsFragment videoDetailsFragment) {
        this.dialog = videoDetailsFragment;
    }

    @Override
    public final void onClick(final View view) {
        final VideoDetailsFragment dialog = this.dialog;
        dialog.listener.onEvent(new ActionRequest(PlaybackAction.Download));
        dialog.dismiss();
    }
}
