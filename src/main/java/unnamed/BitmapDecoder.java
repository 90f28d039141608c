/*
 * Decodes a Bitmap source by wrapping that same Bitmap object in a Resource, with no scaling;
 * decode ignores the width, height and options it is given, and handles accepts every source that
 * casts to Bitmap.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import com.bumptech.glide.util.Util;

public final class BitmapDecoder implements ModelLoaderFactory2 {
    @Override
    public final boolean handles(Object source, FileMetadata options) {
        Bitmap bitmap = (Bitmap) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, FileMetadata options) {
        // A source that is not a Bitmap makes this cast throw ClassCastException.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapDecoder.BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final int getSize() {
            // The size is Glide's byte count for the bitmap, computed again on each call.
            return Util.getBitmapByteSize(this.bitmap);
        }

        @Override
        public final void recycle() {
        }

        @Override
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public final Object get() {
            return this.bitmap;
        }
    }
}
