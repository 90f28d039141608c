package unnamed;

import android.graphics.drawable.Drawable;

@Deprecated
public abstract class DrawableTarget<Z> implements ImageTarget<Z> {
    public ImageRequest request;

    @Override
    public void onLoadCleared(Drawable drawable) {}

    @Override
    public ImageRequest getRequest() {
        return request;
    }

    @Override
    public void onLoadStarted(Drawable drawable) {}

    @Override
    public void setRequest(ImageRequest request) {
        this.request = request;
    }

    @Override
    public void onLoadFailed(Drawable drawable) {}

    /**
     * Final, so subclasses cannot add cleanup on destroy.
     */
    @Override
    public final void onDestroy() {}

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}
}
