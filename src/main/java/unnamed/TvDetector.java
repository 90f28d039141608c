/*
 * Reports whether the device is in television UI mode, asking UiModeManager on the first call only
 * and keeping the answer in a static Boolean that later calls return without using their context.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public final class TvDetector {
    public static Boolean isTvCache;

    public static boolean isTvDevice(Context context) {
        if (isTvCache == null) {
            UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
            isTvCache = uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        }
        return isTvCache;
    }
}
