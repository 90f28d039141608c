/*
 * Image-load callback that hides an optional loading indicator when an image loads and shows it
 * when loading fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageLoadListener implements ImageLoadCallback<Drawable> {
    public final VisibilityListener callback;
    public final Boolean hideOnError;
    public final ImageView imageView;

    /**
     * loadingView may be null; both callbacks check it before use.
     */
    public ImageLoadListener(VisibilityListener loadingView, ImageView imageView) {
        this.callback = loadingView;
        this.hideOnError = null;
        this.imageView = imageView;
    }

    @Override // unnamed.ImageLoadCallback
    public final void onSuccess(DataResult dataResult, ImageTarget target) {
        Intrinsics.e(target, "target");
        VisibilityListener visibilityListener = this.callback;
        if (visibilityListener != null) {
            visibilityListener.setVisible(false);
        }
        // Boolean.TRUE.equals treats null as false, so the image is set to View.GONE (8) only when
        // the flag is exactly TRUE.
        if (Boolean.TRUE.equals(this.hideOnError)) {
            this.imageView.setVisibility(8);
        }
    }

    @Override // unnamed.ImageLoadCallback
    public final void onFailure(Object obj, Object obj2, ImageTarget target, CacheDataSource dataSource) {
        Drawable resource = (Drawable) obj;
        Intrinsics.e(obj2, "model");
        Intrinsics.e(dataSource, "dataSource");
        VisibilityListener visibilityListener = this.callback;
        // The indicator is shown again on failure; the image view's visibility is left unchanged
        // here.
        if (visibilityListener != null) {
            visibilityListener.setVisible(true);
        }
    }
}
