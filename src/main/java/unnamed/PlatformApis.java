/*
 * Static pass-throughs to three Android framework calls: advancing a MediaParser, setting insets
 * on a WindowInsets builder, and clearing selectable routes on a routing session builder.
 */
package unnamed;

import android.graphics.Insets;
import android.media.MediaParser;
import android.media.RoutingSessionInfo;
import android.view.WindowInsets;

import java.io.IOException;

public final class PlatformApis {
    /**
     * Any IOException from the parser propagates to the caller unchanged.
     */
    public static void advanceParser(MediaParser parser, MediaParser.SeekableInputReader seekableInputReader) throws IOException {
        parser.advance(seekableInputReader);
    }

    public static void setWindowInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }

    public static void clearRoutes(RoutingSessionInfo.Builder builder) {
        builder.clearSelectableRoutes();
    }
}
