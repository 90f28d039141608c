/*
 * Checks the requested output size, replaces Integer.MIN_VALUE in either dimension with the
 * bitmap's own width or height, and runs the subclass's pool-based transform. If that transform
 * hands back the same bitmap, the incoming resource is returned; otherwise the new bitmap is
 * wrapped with the pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public abstract class BitmapTransformation implements ResourceTransformation<Bitmap> {
  public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform,
      int outWidth, int outHeight);

  @Override
  public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource,
                                         int outWidth, int outHeight) {

    // Valid sizes are positive values or Glide's SIZE_ORIGINAL marker, so anything else is
    // rejected before the pool or bitmap is touched.
    if (!Util.isValidDimensions(outWidth, outHeight)) {
      throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth
          + " or height: " + outHeight
          + " less than or equal to zero and not Target.SIZE_ORIGINAL");
    }

    BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
    Bitmap bitmap = resource.get();
    // Integer.MIN_VALUE keeps the original size
    if (outWidth == Integer.MIN_VALUE) {
      outWidth = bitmap.getWidth();
    }
    if (outHeight == Integer.MIN_VALUE) {
      outHeight = bitmap.getHeight();
    }
    // For a 640x480 bitmap with outWidth MIN_VALUE and outHeight 200, the subclass receives 640
    // and 200.
    Bitmap toTransform = transform(bitmapPool, bitmap, outWidth, outHeight);

    final Resource<Bitmap> result;
    if (bitmap.equals(toTransform)) {
      result = resource;
    } else {
      result = BitmapResource.wrapOrNull(bitmapPool, toTransform);
    }
    return result;
  }
}
