/*
 * Static helpers that read a MediaFormat's "encoder-padding" integer, 0 when absent, and set a
 * View's transition visibility.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.View;

public final class MediaViewUtils {
    public static int getEncoderPadding(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("encoder-padding", 0);
    }

    public static void setViewTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
