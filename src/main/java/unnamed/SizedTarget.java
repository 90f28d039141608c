/*
 * Glide target base that requests images at their original size. Both dimensions are fixed to
 * Integer.MIN_VALUE, Glide's SIZE_ORIGINAL marker, and getSize reports them at once. It stores the
 * request Glide assigns, while the lifecycle, failure, clear and callback-removal hooks do
 * nothing, leaving subclasses to handle the loaded resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.util.Util;
import com.bumptech.glide.request.Request;

public abstract class SizedTarget<T> implements ImageTarget<T> {
    public final int width;
    public final int height;
    public Request request;

    public SizedTarget() {
        // Util.isValidDimensions accepts SIZE_ORIGINAL for both sides, so this check passes for
        // these values.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given" + " width: " + Integer.MIN_VALUE + " and height: " + Integer.MIN_VALUE);
        }

        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeCallback cb) {
        cb.onSizeReady(this.width, this.height);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    /**
     * getSize answers synchronously, so no callback is ever left pending to remove.
     */
    @Override
    public final void removeCallback(SizeCallback cb) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }
}
