/*
 * Fills MediaFormat keys, skipping ints equal to -1 as unset values, and storing each byte array
 * as a wrapping ByteBuffer under an index-based key.
 */
package unnamed;

import android.media.MediaFormat;

import java.nio.ByteBuffer;
import java.util.List;

public final class MediaFormatUtil3 {
    public static void setIntegerIfValid(MediaFormat mediaFormat, String str, int i) {
        if (i != -1) {
            mediaFormat.setInteger(str, i);
        }
    }

    public static void setCsdBuffers(MediaFormat mediaFormat, List<byte[]> list) {
        for (int i = 0; i < list.size(); i++) {
            mediaFormat.setByteBuffer(StringUtils3.concatInt(i, "csd-"), ByteBuffer.wrap(list.get(i)));
        }
    }
}
