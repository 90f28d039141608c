/*
 * Wraps a Bitmap and the BitmapPool it belongs to so Glide can size, return, warm up and recycle
 * it. The resource holds the bitmap until recycle gives it back to the pool; initialize only
 * prepares it for drawing.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource implements Resource<Bitmap>, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        Bindings.requireNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        Bindings.requireNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }

    /**
     * A null bitmap yields null instead of a resource, so callers with an optional image need no
     * separate check; a present bitmap still goes through the constructor's checks.
     */
    public static BitmapResource wrapOrNull(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override // Glide's Resource (getSize, called a here)
    public final int getSize() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override // Glide's Resource (recycle, called b here)
    public final void recycle() {
        // The bitmap goes back into the pool for reuse, so nothing should keep drawing the bitmap
        // returned by get() after this.
        this.pool.put(this.bitmap);
    }

    @Override // Glide's Resource (getResourceClass, called d here)
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override
    public final Bitmap get() {
        return this.bitmap;
    }

    @Override
    public final void initialize() {
        this.bitmap.prepareToDraw();
    }
}
