/*
 * Wraps two platform calls: making a default PlaybackParams, and resizing a LayerDrawable's layer
 * at index 1, which must exist.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;
import android.media.PlaybackParams;

public final class PlaybackUtils {

    public static PlaybackParams createPlaybackParams() {
        return new PlaybackParams();
    }

    public static void setLayerSize(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize(1, width, height);
    }

}
