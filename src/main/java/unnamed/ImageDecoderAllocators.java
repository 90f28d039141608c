/*
 * Static helper that sets the allocator on a given ImageDecoder.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class ImageDecoderAllocators {
    // 1 selects the software allocator
    public static void useSoftwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(1);
    }
}
