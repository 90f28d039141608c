package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResource implements Resource, Initializable {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        // Both arguments must be present; use wrapOrNull when a missing bitmap should yield null.
        Bindings.requireNotNull(bitmap, "Bitmap must not be null");
        this.bitmap = bitmap;
        Bindings.requireNotNull(bitmapPool, "BitmapPool must not be null");
        this.pool = bitmapPool;
    }

    public static BitmapResource wrapOrNull(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }

    @Override
    public final int a() {
        return Util.getBitmapByteSize(this.bitmap);
    }

    @Override
    public final void b() {
        // Recycling hands the bitmap back to the pool; it must not be drawn after this.
        this.pool.put(this.bitmap);
    }

    @Override
    public final Class<Bitmap> d() {
        return Bitmap.class;
    }

    @Override
    public final Object get() {
        return this.bitmap;
    }

    @Override
    public final void initialize() {
        // Uploading the bitmap early spares the first draw the upload cost.
        this.bitmap.prepareToDraw();
    }
}
