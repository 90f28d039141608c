/*
 * Applies a bitmap transformation to a drawable by converting the drawable to a pooled bitmap,
 * transforming that bitmap, and wrapping the result back as a drawable resource. Equality, hash
 * and cache digest all delegate to the wrapped bitmap transformation, so isRequired plays no part
 * in them.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class DrawableTransformation implements ResourceTransformation<Drawable> {
    public final ResourceTransformation<Bitmap> bitmapTransformation;
    public final boolean isRequired;

    public DrawableTransformation(ResourceTransformation<Bitmap> resourceTransformation, boolean isRequired) {
        this.bitmapTransformation = resourceTransformation;
        this.isRequired = isRequired;
    }

    @Override
    public final Resource<Drawable> transform(Context context, Resource<Drawable> resource, int i, int i2) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = resource.get();
        // Both size arguments are passed on unchanged. A null result means the drawable could not
        // be converted.
        BitmapResource convert = DrawableBitmapConverter.convert(bitmapPool, drawable, i, i2);
        if (convert == null) {
            // isRequired decides whether a failed conversion throws or the input resource is
            // returned untouched.
            if (isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return resource;
        }
        Resource<Bitmap> transformed = bitmapTransformation.transform(context, convert, i, i2);
        // If the transformation returned the converted bitmap itself, nothing changed, so that
        // bitmap is recycled and the original drawable resource is kept.
        if (transformed.equals(convert)) {
            transformed.recycle();
            return resource;
        }
        Resources resources = context.getResources();
        // Wraps the new bitmap, with the context's resources, as a drawable resource; the double
        // cast bridges the generic types.
        return (Resource<Drawable>) (Resource) new DrawableResource(resources, transformed);
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DrawableTransformation) {
            DrawableTransformation other = (DrawableTransformation) obj;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
