/*
 * Turns a drawable into a bitmap resource. A BitmapDrawable's own bitmap is returned as is and
 * wrapped with a pool whose put ignores it. Any other drawable that is not Animatable is drawn
 * into a bitmap taken from the given pool, and that pool is wrapped with it. An Animatable
 * drawable that is not a BitmapDrawable yields no bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.util.concurrent.locks.Lock;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableBitmapConverter {

    /**
     * Used instead of the caller's pool on the paths where the bitmap was not taken from it, so a
     * resource built with it gives its bitmap to no pool.
     */
    public static final BitmapPool2 emptyCallback;

    static {
        emptyCallback = new BitmapPool2() {

            // The pool's put (called putBitmap here): a bitmap handed back is kept, not recycled.
            @Override
            public void put(Bitmap b) {
            }
        };
    }

    public static BitmapResource convert(BitmapPool pool, Drawable drawable, int requestedWidth, int requestedHeight) {
        boolean recycle;
        Bitmap result;
        // Works on the drawable's current state, such as the selected child of a state list
        // drawable.
        drawable = drawable.getCurrent();
        recycle = false;
        final String tag = "DrawableToBitmap";
        if (drawable instanceof BitmapDrawable) {
            result = ((BitmapDrawable) drawable).getBitmap();
        } else if (!(drawable instanceof Animatable)) {
            // Integer.MIN_VALUE leaves a dimension to the intrinsic size. If the width or height
            // left that way has no positive intrinsic value, nothing is drawn and the bitmap is
            // null, though recycle is still set.
            if (requestedWidth == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
                if (Log.isLoggable(tag, 5)) {
                    drawable.toString();
                }
                result = null;
            } else if (requestedHeight != Integer.MIN_VALUE || drawable.getIntrinsicHeight() > 0) {
                // Positive intrinsic sizes win over the requested ones: a request of 100x100 with
                // intrinsic width 48 and height -1 draws a 48x100 bitmap.
                if (drawable.getIntrinsicWidth() > 0) {
                    requestedWidth = drawable.getIntrinsicWidth();
                }
                if (drawable.getIntrinsicHeight() > 0) {
                    requestedHeight = drawable.getIntrinsicHeight();
                }
                // The shared lock is held from taking the bitmap until drawing ends.
                final Lock lock = DrawingLocks.bitmapLock;
                lock.lock();
                result = pool.getDirty(requestedWidth, requestedHeight, Bitmap.Config.ARGB_8888);
                try {
                    final Canvas canvas = new Canvas(result);
                    drawable.setBounds(0, 0, requestedWidth, requestedHeight);
                    drawable.draw(canvas);
                    canvas.setBitmap(null);
                } finally {
                    lock.unlock();
                }
            } else {
                if (Log.isLoggable(tag, 5)) {
                    drawable.toString();
                }
                result = null;
            }
            recycle = true;
        } else {
            result = null;
        }
        // Bitmaps not drawn here must not go back to the pool
        return BitmapResource.wrapOrNull(recycle ? pool : DrawableBitmapConverter.emptyCallback, result);
    }
}
