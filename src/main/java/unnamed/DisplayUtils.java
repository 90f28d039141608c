/*
 * Static helpers: one reads a MediaFormat's color range, the other sets system window insets on a
 * WindowInsets builder.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaFormat;
import android.view.WindowInsets;

public final class DisplayUtils {
    public static int getColorRange(MediaFormat mediaFormat) {
        // Gives -1 when the format holds no color-range key.
        return mediaFormat.getInteger("color-range", -1);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
