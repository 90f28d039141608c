/*
 * Thin static wrappers, each passing its arguments to one Android framework method.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class MediaCompatHelpers {

    public static RoundedCorner getRoundedCorner(WindowInsets windowInsets) {
        // Index 0 is RoundedCorner.POSITION_TOP_LEFT, and the platform returns null when that
        // corner has no rounding.
        return windowInsets.getRoundedCorner(0);
    }

    public static void setNetworkTransferDuration(
            PlaybackMetrics.Builder builder, long durationMs) {
        builder.setNetworkTransferDurationMillis(durationMs);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setContainerMimeType(mimeType);
    }
}
