/*
 * Implements Glide's BitmapPool without pooling anything: get and getDirty each allocate a new
 * bitmap of the requested size and config, put recycles what it is given, and the sizing and
 * trimming calls do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class BitmapPool2 implements BitmapPool {
    /** It holds no bitmaps, so its size is 0 whatever the multiplier. */
    @Override
    public final long getMaxSize() {
        return 0;
    }

    @Override
    public final void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // Once put returns, the caller's bitmap is recycled and must not be drawn or reused.
        bitmap.recycle();
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
