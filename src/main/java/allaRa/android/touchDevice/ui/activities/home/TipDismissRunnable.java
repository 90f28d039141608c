package allaRa.android.touchDevice.ui.activities.home;

import unnamed.AppRestarter;

/**
 * Posted by ConfirmTipListener. Its only job is closing the app, so the stored flag takes effect on
 * the next start.
 */
public final class TipDismissRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        AppRestarter.ExitHandler.INSTANCE.stopAndExit();
    }
}
