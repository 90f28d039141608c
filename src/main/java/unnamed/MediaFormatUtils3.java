/*
 * Reads the subsample offset, in microseconds, from a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatUtils3 {
	public static long getSubsampleOffsetUs(MediaFormat format) {
		// Long.MAX_VALUE is returned when the format has no such key.
		return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
	}
}
