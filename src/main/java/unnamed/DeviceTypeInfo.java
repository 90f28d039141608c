/*
 * Reads once, at construction, whether the device is in television UI mode and whether it declares
 * a touchscreen.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;

public final class DeviceTypeInfo {
    public final boolean isTelevision;
    public final boolean hasTouchscreen;

    public DeviceTypeInfo(Context context) {
        this.isTelevision = ((UiModeManager) context.getSystemService("uimode")).getCurrentModeType() == 4;
        this.hasTouchscreen = context.getPackageManager().hasSystemFeature("android.hardware.touchscreen");
    }
}
