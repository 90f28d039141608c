/*
 * Static helpers that call three Android media and view APIs directly: a RoutingSessionInfo
 * builder seeded from an existing session, a WindowInsetsAnimation built from a type mask,
 * interpolator and duration, and a MediaParser parameter switch.
 */
package unnamed;

import android.media.MediaParser;
import android.media.RoutingSessionInfo;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public final class AndroidCompat {
    public static RoutingSessionInfo.Builder newSessionInfoBuilder(RoutingSessionInfo info) {
        return new RoutingSessionInfo.Builder(info);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    public static void disableCuesSeeking(MediaParser parser) {
        // Setting this parameter to TRUE stops the parser's Matroska extractor from seeking
        // through the file's Cues index.
        parser.setParameter("android.media.mediaparser.matroska.disableCuesSeeking", Boolean.TRUE);
    }
}
