/*
 * Runs a deferred refresh of the link list. It casts its target to LinkActivity and, unless that
 * activity is finishing or destroyed, clears refreshScheduled and calls updateLinks.
 */
package allaRa.android.touchDevice.ui.activities.link;

public final class RefreshRunnable implements Runnable {
    public final RefreshTarget target;

    public interface RefreshTarget {
    }

    public RefreshRunnable(RefreshTarget target) {
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LinkActivity activity = (LinkActivity) this.target;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.refreshScheduled = false;
            activity.updateLinks();
        }
    }
}
