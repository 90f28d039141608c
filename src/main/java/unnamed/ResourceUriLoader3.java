/*
 * Decodes image models in one of two modes fixed by the constructor used. Mode 0 forwards handles
 * and decode to a wrapped decoder and wraps each non-null result with Resources. Mode 1 accepts
 * only android.resource URIs, loads each through UriModelLoader as a Drawable and converts it to a
 * bitmap of the requested width and height using a BitmapPool.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class ResourceUriLoader3 implements ModelLoaderFactory2 {
    public final int mode;
    public final ModelLoaderFactory2 loader;
    /**
     * Holds Resources in mode 0 and a BitmapPool in mode 1; each branch casts it to the type its
     * constructor stored, so mode and field must stay paired.
     */
    public final Object resources;

    public ResourceUriLoader3(UriModelLoader uriModelLoader, BitmapPool bitmapPool) {
        this.mode = 1;
        this.loader = uriModelLoader;
        this.resources = bitmapPool;
    }

    @Override
    public final boolean handles(Object obj, FileMetadata fileMetadata) throws IOException {
        switch (this.mode) {
            case 0:
                return this.loader.handles(obj, fileMetadata);
            default:
                return "android.resource".equals(((Uri) obj).getScheme());
        }
    }

    @Override
    public final Resource decode(Object obj, int i, int i2, FileMetadata fileMetadata) throws IOException {
        switch (this.mode) {
            case 0:
                Resource load = this.loader.decode(obj, i, i2, fileMetadata);
                if (load == null) {
                    return null;
                }
                return new ResourceWrapper((Resources) this.resources, load);
            default:
                Uri uri = (Uri) obj;
                // A null load result returns null, while a non-null one must be a FutureResource
                // holding a Drawable, which is converted at i by i2.
                Resource loadFromUri = ((UriModelLoader) this.loader).loadFromUri(uri, fileMetadata);
                BitmapResource bitmapResource = null;
                if (loadFromUri != null) {
                    Drawable drawable = (Drawable) ((FutureResource) loadFromUri).get();
                    bitmapResource = DrawableBitmapConverter.convert((BitmapPool) this.resources, drawable, i, i2);
                }
                return bitmapResource;
        }
    }

    public ResourceUriLoader3(Resources resources, ModelLoaderFactory2 modelLoaderFactory2) {
        this.mode = 0;
        this.resources = resources;
        this.loader = modelLoaderFactory2;
    }
}
