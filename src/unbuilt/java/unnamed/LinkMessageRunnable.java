package unnamed;

import allaRa.android.touchDevice.ui.activities.link.LinkActivity;

/**
 * Shows a message of the links screen (LinkActivity.showMessage posts it to the UI thread) as a
 * short snackbar from the screen's snackbar factory, the way the app's other screens show theirs.
 */
public final class LinkMessageRunnable implements Runnable {
    public final LinkActivity activity;
    public final String message;

    public LinkMessageRunnable(LinkActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void run() {
        this.activity.snackbars.makeSnackbarWithText(-1, this.message).show();
    }
}
