package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Shows a decoded bitmap resource as a BitmapDrawable of the given resources; the drawable is made on each get(), and
 * size and recycling are the bitmap's.
 */
public final class ResourceWrapper implements Resource<BitmapDrawable> {
    public final Resources resources;
    public final Resource<Bitmap> bitmapResource;

    public ResourceWrapper(Resources resources, Resource<Bitmap> bitmapResource) {
        java.util.Objects.requireNonNull(resources, "Argument must not be null");
        java.util.Objects.requireNonNull(bitmapResource, "Argument must not be null");
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    @Override // Glide's Resource
    public final BitmapDrawable get() {
        return new BitmapDrawable(this.resources, this.bitmapResource.get());
    }

    @Override // Glide's Resource
    public final Class<BitmapDrawable> getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override // Glide's Resource
    public final int getSize() {
        return this.bitmapResource.getSize();
    }

    @Override // Glide's Resource
    public final void recycle() {
        this.bitmapResource.recycle();
    }
}
