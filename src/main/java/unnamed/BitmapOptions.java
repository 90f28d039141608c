/*
 * Stores a requested color space into a BitmapFactory.Options object, which a decode using those
 * options then treats as its preferred target color space.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptions {
    public static void init() {}

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }
}
