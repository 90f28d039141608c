package allaRa.android.touchDevice.ui.activities.link;

/**
 * Posted when a selected source has not become ready within the configured stall time: playback
 * is finished, unless the screen is already going away.
 */
public final class StallTimeoutTask implements Runnable {
    public final LinkActivity activity;

    public StallTimeoutTask(LinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LinkActivity activity = this.activity;
        // Cleared first, so a later stall can schedule a new timeout.
        activity.pendingFinish = false;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finishPlayback();
        }
    }
}
