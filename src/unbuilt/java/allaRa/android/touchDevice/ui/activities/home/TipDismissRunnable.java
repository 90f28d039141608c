package allaRa.android.touchDevice.ui.activities.home;

import unnamed.AnalyticsTracker;

/**
 * Posted by ConfirmTipListener. Its only job is flushing AnalyticsTracker.
 */
public final class TipDismissRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsTracker.flush();
    }
}
