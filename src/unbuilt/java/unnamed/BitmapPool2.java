package unnamed;

import android.graphics.Bitmap;

/**
 * A pool that keeps nothing. Every get allocates a fresh bitmap and every put recycles at once, so
 * trim and clear have nothing to free.
 */
public class BitmapPool2 implements BitmapPool {
    @Override
    public final void trimMemory(int level) {
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        // The caller must not touch the bitmap after handing it in.
        bitmap.recycle();
    }

    @Override
    public final Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
}
