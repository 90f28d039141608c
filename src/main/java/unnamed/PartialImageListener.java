/*
 * Partial-image callback that returns false, so ImageDecoder aborts an incomplete image with a
 * DecodeException instead of showing the part already decoded.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
