/*
 * Casts the object to ImageDecoder.Source, throwing ClassCastException when it is not one.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageSources {
    public static void checkSource(Object object) {
        ImageDecoder.Source source = (ImageDecoder.Source) object;
    }
}
