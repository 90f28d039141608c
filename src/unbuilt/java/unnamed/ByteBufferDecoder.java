/*
 * A decoder that accepts any ByteBuffer. It wraps the buffer in an ImageDecoder source and passes
 * the source, the target width and height, and the options to BitmapImageDecoder.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferDecoder implements ModelLoaderFactory2 {
    public final BitmapImageDecoder imageDecoder = new BitmapImageDecoder();

    @Override
    public final boolean handles(Object object, FileMetadata options) {
        // The cast throws ClassCastException for input that is not a ByteBuffer; every buffer is
        // accepted.
        ByteBuffer byteBuffer = (ByteBuffer) object;
        return true;
    }

    @Override
    public final Resource decode(Object object, int i, int i2, FileMetadata options) throws IOException {
        return this.imageDecoder.decode(ImageDecoder.createSource((ByteBuffer) object), i, i2, options);
    }
}
