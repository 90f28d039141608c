package unnamed;

import android.graphics.Bitmap;

/**
 * An interface for a pool that allows users to reuse {@link android.graphics.Bitmap}
 * objects.
 */
public interface BitmapReusePool {
    void clearMemory();

    /**
     * level is a memory-trim level from the platform; implementations may free some or all pooled
     * bitmaps.
     */
    void trimMemory(int level);

    /**
     * Unlike getBitmap, the returned bitmap may still hold old pixel contents.
     */
    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);
}
