/*
 * Handles a click by sending a speed-test ActionRequest to the fragment's listener and only then
 * dismissing the fragment, so the request is posted before the dismissal starts.
 */
package unnamed;

import android.view.View;

public final class DialogDismissListener3 implements View.OnClickListener {
    public final VideoDetailsFragment dialog;

    public DialogDismissListener3(VideoDetailsFragment videoDetailsFragment) {
        this.dialog = videoDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        VideoDetailsFragment videoDetailsFragment = this.dialog;
        videoDetailsFragment.listener.onEvent(new ActionRequest(ActionRequest.Action.SpeedTest));
        videoDetailsFragment.dismiss();
    }
}
