/*
 * Reads a MediaFormat's color-transfer entry, giving -1 when it is absent.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatColorReader {
    public static int getColorTransfer(MediaFormat format) {
        return format.getInteger("color-transfer", -1);
    }
}
