/*
 * Adds compat image handling to one ImageView. It reads the srcCompat, tint and tintMode
 * attributes, loads images by resource id, and reapplies tint to the current drawable.
 * setImageResource loads a drawable and then calls applyTint. applyTint takes the tint from the
 * view itself on API 21, and from the imageTint field in every other case.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;

public final class ImageViewHelper {
    public final ImageView imageView;
    public TintInfo imageTint;
    public TintInfo internalImageTint;
    public int state = 0;

    public ImageViewHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public final void applyTint() {
        ImageView view = this.imageView;
        Drawable drawable = view.getDrawable();
        if (drawable != null) {
            DrawableUtils.fixDrawable(drawable);
        }
        // With no drawable there is nothing to tint.
        if (drawable == null) {
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // Only API 21 takes the view-tint path; older levels fall through to imageTint like newer
        // ones.
        if (sdkInt <= 21) {
            int sdk21 = Build.VERSION.SDK_INT;
            // On API 21 the view's image tint is applied to the drawable here.
            if (sdk21 == 21) {
                if (this.internalImageTint == null) {
                    this.internalImageTint = new TintInfo();
                }
                TintInfo tintInfo = this.internalImageTint;
                // The internal tint object is reused but reset on every call, so values from a
                // previous call never carry over.
                tintInfo.mTintList = null;
                tintInfo.mHasTintList = false;
                tintInfo.mTintMode = null;
                tintInfo.mHasTintMode = false;
                ColorStateList imageTintList = ImageViewCompat.getImageTintList(view);
                if (imageTintList != null) {
                    tintInfo.mHasTintList = true;
                    tintInfo.mTintList = imageTintList;
                }
                PorterDuff.Mode imageTintMode = ImageViewCompat.getImageTintMode(view);
                if (imageTintMode != null) {
                    tintInfo.mHasTintMode = true;
                    tintInfo.mTintMode = imageTintMode;
                }
                // When the view has neither a tint list nor a mode, the method falls through to
                // imageTint instead of returning.
                if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
                    AppCompatDrawableManager.tintDrawable(drawable, tintInfo, view.getDrawableState());
                    return;
                }
            }
        }
        // If this is null, no tint is applied on this path.
        TintInfo tintInfo2 = this.imageTint;
        if (tintInfo2 != null) {
            AppCompatDrawableManager.tintDrawable(drawable, tintInfo2, view.getDrawableState());
        }
    }

    public final void readAttributes(AttributeSet attributeSet, int defStyleAttr) {
        ColorStateList tintList;
        PorterDuff.Mode tintMode;
        ImageView imageView = this.imageView;
        Context context = imageView.getContext();
        int[] attrs = Styleable.AppCompatImageView;
        // The typed array is recycled in the finally block below, so every read of it must happen
        // inside the try.
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(context, attributeSet, attrs, defStyleAttr, 0);
        ImageView imageView2 = this.imageView;
        // Saves the attribute data for inspection; this runs before the try, so it happens even if
        // a later read fails.
        ViewCompat.saveAttributeDataForStyleable(imageView2, imageView2.getContext(), attrs, attributeSet, tintTypedArray.mWrapped, defStyleAttr, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            TypedArray typedArray = tintTypedArray.mWrapped;
            int resourceId;
            // srcCompat is used only when no drawable is set yet and the resource id is present,
            // where -1 means absent.
            if (drawable == null && (resourceId = typedArray.getResourceId(Styleable.AppCompatImageView_srcCompat, -1)) != -1 && (drawable = AppCompatResources.getDrawable(imageView.getContext(), resourceId)) != null) {
                imageView.setImageDrawable(drawable);
            }
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            int tintAttr = Styleable.AppCompatImageView_tint;
            if (typedArray.hasValue(tintAttr)) {
                tintList = tintTypedArray.getColorStateList(tintAttr);
                int sdkInt = Build.VERSION.SDK_INT;
                // Sets the tint on the view itself. On API 21 the current drawable is then set
                // again, with its state refreshed first when it is stateful.
                ImageViewCompat.setImageTintList(imageView, tintList);
                Drawable tintedDrawable;
                if (sdkInt == 21 && (tintedDrawable = imageView.getDrawable()) != null && ImageViewCompat.getImageTintList(imageView) != null) {
                    if (tintedDrawable.isStateful()) {
                        tintedDrawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(tintedDrawable);
                }
            }
            int tintModeAttr = Styleable.AppCompatImageView_tintMode;
            if (typedArray.hasValue(tintModeAttr)) {
                // The mode is parsed with null as the default, and the API 21 re-set below still
                // depends on a tint list being present.
                tintMode = DrawableUtils.parseTintMode(typedArray.getInt(tintModeAttr, -1), null);
                int sdkInt2 = Build.VERSION.SDK_INT;
                ImageViewCompat.setImageTintMode(imageView, tintMode);
                Drawable tintedDrawable;
                if (sdkInt2 == 21 && (tintedDrawable = imageView.getDrawable()) != null && ImageViewCompat.getImageTintList(imageView) != null) {
                    if (tintedDrawable.isStateful()) {
                        tintedDrawable.setState(imageView.getDrawableState());
                    }
                    imageView.setImageDrawable(tintedDrawable);
                }
            }
        } finally {
            tintTypedArray.recycle();
        }
    }

    public final void setImageResource(int resId) {
        ImageView imageView = this.imageView;
        // Resource id 0 clears the image instead of loading one.
        if (resId != 0) {
            Drawable drawable = AppCompatResources.getDrawable(imageView.getContext(), resId);
            if (drawable != null) {
                DrawableUtils.fixDrawable(drawable);
            }
            imageView.setImageDrawable(drawable);
        } else {
            imageView.setImageDrawable(null);
        }
        // Tint is reapplied after every image change, including a clear, in which case applyTint
        // returns at once.
        applyTint();
    }
}
