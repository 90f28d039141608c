/*
 * Thin static helpers, each making one Android platform call: create a network-event builder, read
 * one rounded corner from window insets, or set a MIME type or flags on a builder.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class PlatformBuilders {
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static RoundedCorner roundedCornerOf(WindowInsets insets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT; the platform returns null when no
        // information about that corner is available.
        return insets.getRoundedCorner(1);
    }

    public static void applySampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
        builder.setSampleMimeType(mimeType);
    }

    public static void applyFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }
}
