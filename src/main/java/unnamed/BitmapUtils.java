/*
 * Reports how many bytes are allocated for a bitmap's pixel data.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {
	public static int getByteCount(Bitmap bitmap) {
		return bitmap.getAllocationByteCount();
	}
}
