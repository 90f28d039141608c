/*
 * Two static helpers: one sets audio fallback mode 2 on PlaybackParams and returns what that
 * setter returns, and the other sets ellipsize on a StaticLayout.Builder.
 */
package unnamed;

import android.media.PlaybackParams;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class PlaybackCompat {
    public static PlaybackParams withAudioFallbackMode(PlaybackParams params) {
        return params.setAudioFallbackMode(2);
    }
    public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }
}
