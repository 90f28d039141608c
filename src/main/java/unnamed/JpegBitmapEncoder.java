/*
 * Turns a decoded bitmap resource into an in-memory JPEG byte resource at quality 100, the top of
 * the 0 to 100 range Bitmap.compress takes. The metadata argument is not used.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.engine.Resource;

public final class JpegBitmapEncoder implements Transformer3<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality;

    public JpegBitmapEncoder() {
        Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
        this.format = jpeg;
        this.quality = 100;
    }

    @Override
    public final Resource<byte[]> transform(Resource<Bitmap> resource, FileMetadata fileMetadata) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Bitmap bitmap = resource.get();
        int quality = this.quality;
        bitmap.compress(this.format, quality, outputStream);
        // The source resource is recycled only after compress has written the bytes into the
        // stream, so callers must not use it again.
        resource.recycle();
        return new BytesResource(outputStream.toByteArray());
    }
}
