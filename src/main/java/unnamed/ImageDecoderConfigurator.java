/*
 * Makes an ImageDecoder allocate decoded bitmaps in hardware memory.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderConfigurator {
    public static void configure(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }
}
