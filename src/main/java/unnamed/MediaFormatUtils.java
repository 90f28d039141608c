/*
 * Static helpers that read a MediaFormat's sample rate, giving -1 when the key is absent, and
 * register an iconPadding int property with an inspector PropertyMapper.
 */
package unnamed;

import android.media.MediaFormat;
import android.view.inspector.PropertyMapper;

public final class MediaFormatUtils {
    public static int getSampleRate(MediaFormat mediaFormat) {
        return mediaFormat.getInteger("sample-rate", -1);
    }

    public static int mapIconPadding(PropertyMapper mapper, int attributeId) {
        return mapper.mapInt("iconPadding", attributeId);
    }
}
