package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A decoded bitmap that goes back to its pool when recycled. Its size is the bitmap's allocated bytes.
 */
public final class PooledBitmapResource implements Resource<Bitmap> {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public PooledBitmapResource(BitmapPool pool, Bitmap bitmap) {
        java.util.Objects.requireNonNull(bitmap, "Bitmap must not be null");
        java.util.Objects.requireNonNull(pool, "BitmapPool must not be null");
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override // Glide's Resource
    public final Bitmap get() {
        return this.bitmap;
    }

    @Override // Glide's Resource
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override // Glide's Resource
    public final int getSize() {
        return this.bitmap.getAllocationByteCount();
    }

    @Override // Glide's Resource
    public final void recycle() {
        this.pool.put(this.bitmap);
    }
}
