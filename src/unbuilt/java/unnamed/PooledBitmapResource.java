package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/**
 * A decoded bitmap that goes back to its pool when recycled. Its size is the bitmap's allocated bytes.
 */
public final class PooledBitmapResource implements Resource3<Bitmap> {
    public final BitmapPool pool;
    public final Bitmap bitmap;

    public PooledBitmapResource(BitmapPool pool, Bitmap bitmap) {
        java.util.Objects.requireNonNull(bitmap, "Bitmap must not be null");
        java.util.Objects.requireNonNull(pool, "BitmapPool must not be null");
        this.pool = pool;
        this.bitmap = bitmap;
    }

    @Override // unnamed.Resource3
    public final Bitmap get() {
        return this.bitmap;
    }

    @Override // unnamed.Resource3
    public final Class<Bitmap> getResourceClass() {
        return Bitmap.class;
    }

    @Override // unnamed.Resource3
    public final int getSize() {
        return this.bitmap.getAllocationByteCount();
    }

    @Override // unnamed.Resource3
    public final void recycle() {
        this.pool.put(this.bitmap);
    }
}
