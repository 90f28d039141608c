package unnamed;

import com.bumptech.glide.load.engine.Resource;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * A drawable loaded from resources. Each get() hands out a fresh copy from the drawable's constant state, so callers
 * may mutate their copy; a drawable without constant state is handed out itself.
 */
public class FutureResource<T extends Drawable> implements Resource<T> {
    public final T drawable;

    public FutureResource(T drawable) {
        java.util.Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override // Glide's Resource
    @SuppressWarnings("unchecked")
    public final T get() {
        Drawable.ConstantState state = this.drawable.getConstantState();
        if (state == null) {
            return this.drawable;
        }
        return (T) state.newDrawable();
    }

    @Override // Glide's Resource
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        return (Class<T>) this.drawable.getClass();
    }

    /** A bitmap drawable counts its bitmap's bytes; any other drawable four bytes a pixel, at least one. */
    @Override // Glide's Resource
    public int getSize() {
        if (this.drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) this.drawable).getBitmap();
            if (bitmap != null) {
                return bitmap.getAllocationByteCount();
            }
        }
        return Math.max(1, this.drawable.getIntrinsicWidth() * this.drawable.getIntrinsicHeight() * 4);
    }

    /** The drawable belongs to the resources it came from, so nothing is given back. */
    @Override // Glide's Resource
    public void recycle() {
    }
}
