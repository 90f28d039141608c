/*
 * Thin static wrappers that attach a key-status listener to a MediaDrm with a null handler and set
 * the maximum line count on a StaticLayout builder.
 */
package unnamed;

import android.media.MediaDrm;
import android.text.StaticLayout;

public final class PlatformHelper3 {
    public static void setKeyStatusListener(MediaDrm mediaDrm, DrmKeyStatusListener listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    public static void applyMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }
}
