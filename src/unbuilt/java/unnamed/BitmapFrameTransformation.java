/*
 * Applies a wrapped bitmap transformation to a frame-based drawable by transforming its first
 * frame. It hands the transformation and its result to the drawable's frame loader, then returns
 * the drawable resource unchanged. Disk cache key, equality and hash all come from the wrapped
 * transformation, so two instances wrapping equal transformations count as the same.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapFrameTransformation implements ResourceTransformation<FrameDrawable> {
    public final ResourceTransformation<Bitmap> wrappedTransformation;

    public BitmapFrameTransformation(ResourceTransformation<Bitmap> transformation) {
        Bindings.requireNotNull(transformation, "Argument must not be null");
        this.wrappedTransformation = transformation;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        this.wrappedTransformation.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final Resource<FrameDrawable> transform(Context context, Resource<FrameDrawable> resource, int i, int i2) {
        FrameDrawable drawable = resource.get();
        // The first frame is wrapped as a pool-backed Resource<Bitmap>, the type the wrapped
        // transformation takes.
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Bitmap firstFrame = drawable.state.frameLoader.firstFrame;
        BitmapResource frameResource = new BitmapResource(bitmapPool, firstFrame);
        ResourceTransformation<Bitmap> resourceTransformation = this.wrappedTransformation;
        Resource<Bitmap> transformed = resourceTransformation.transform(context, frameResource, i, i2);
        // The wrapper is recycled only when the transformation returned a different resource; if
        // it returned the same one, its bitmap is still read on the next line.
        if (!frameResource.equals(transformed)) {
            frameResource.recycle();
        }
        Bitmap transformedFrame = transformed.get();
        drawable.state.frameLoader.setFrameTransformation(resourceTransformation, transformedFrame);
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BitmapFrameTransformation) {
            return this.wrappedTransformation.equals(((BitmapFrameTransformation) obj).wrappedTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrappedTransformation.hashCode();
    }
}
