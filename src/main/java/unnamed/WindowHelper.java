package unnamed;

import android.view.WindowManager;

/**
 * Window attribute writes of the player screen (RefreshRateSetter).
 */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Asks the system for the display mode with this id while the window is shown. */
    public static void setPreferredModeId(WindowManager.LayoutParams params, int modeId) {
        params.preferredDisplayModeId = modeId;
    }
}
