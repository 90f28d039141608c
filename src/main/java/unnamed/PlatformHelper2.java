/*
 * Static wrappers for two framework calls: setting stable insets on a WindowInsets builder and
 * reading a media format's color standard.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class PlatformHelper2 {

    public static void setStableInsets(WindowInsets.Builder windowInsets, Insets insets) {
        windowInsets.setStableInsets(insets);
    }

    public static int getColorStandard(MediaFormat format) {
        // Returns -1 when the format has no color standard key.
        return format.getInteger(MediaFormat.KEY_COLOR_STANDARD, -1);
    }
}
