/*
 * Tints a view's background drawable from three sources: a tint list and mode set on the view
 * through ViewCompat, a tint set through this helper's setters, and an internal tint looked up for
 * the background resource id. loadFromAttributes reads the three background attributes at
 * inflation, while onSetBackgroundResource and reset change the resource-based tint. Every setter
 * ends by calling applyBackgroundTint, so the drawable is retinted at once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.util.WeakHashMap;
import androidx.core.view.ViewCompat;

public final class AppCompatBackgroundHelper {
    /**
     * Tint derived from the background resource through the drawable manager; null when that
     * resource has none.
     */
    public TintInfo internalBackgroundTint;
    /**
     * Tint set through setBackgroundTintList or setBackgroundTintMode; it outranks the internal
     * tint.
     */
    public TintInfo backgroundTint;
    /**
     * Scratch object reused on each apply, so a call does not allocate a new TintInfo.
     */
    public TintInfo tmpTintInfo;
    /**
     * -1 means no background resource is known.
     */
    public int backgroundResId = -1;
    public final View view;
    public final AppCompatDrawableManager drawableManager;

    public AppCompatBackgroundHelper(View view) {
        this.view = view;
        this.drawableManager = AppCompatDrawableManager.get();
    }

    public final void applyBackgroundTint() {
        View view = this.view;
        Drawable drawable2 = view.getBackground();
        if (drawable2 == null) return;
        int sdk = Build.VERSION.SDK_INT;
        // On API 21 this branch always runs, above 21 only when an internal tint exists, and below
        // 21 never. Inside it, a tint list or mode set on the view through ViewCompat wins over
        // both helper tints.
        if (sdk > 21 ? this.internalBackgroundTint != null : sdk == 21) {
            if (this.tmpTintInfo == null) {
                this.tmpTintInfo = new TintInfo();
            }
            TintInfo info = this.tmpTintInfo;
            // Cleared first so that values from an earlier call don't carry into this one.
            info.tint = null;
            info.hasTint = false;
            info.tintMode = null;
            info.hasTintMode = false;
            ColorStateList tintList = ViewCompat.getBackgroundTintList(view);
            if (tintList != null) {
                info.hasTint = true;
                info.tint = tintList;
            }
            PorterDuff.Mode mode = ViewCompat.getBackgroundTintMode(view);
            if (mode != null) {
                info.hasTintMode = true;
                info.tintMode = mode;
            }
            if (info.hasTint || info.hasTintMode) {
                AppCompatDrawableManager.tintDrawable(drawable2, info, view.getDrawableState());
                return;
            }
        }
        // Otherwise the helper's own tint is used, and the internal tint only when no helper tint
        // is set.
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo != null) {
            AppCompatDrawableManager.tintDrawable(drawable2, tintInfo, view.getDrawableState());
            return;
        }
        TintInfo internalTint = this.internalBackgroundTint;
        if (internalTint == null) return;
        AppCompatDrawableManager.tintDrawable(drawable2, internalTint, view.getDrawableState());
    }

    public final ColorStateList getSupportBackgroundTintList() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo == null) return null;
        return tintInfo.tint;
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        TintInfo tintInfo = this.backgroundTint;
        if (tintInfo == null) return null;
        return tintInfo.tintMode;
    }

    public final void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        View view = this.view;
        Context context = view.getContext();
        int[] styleable = Styleable.ViewBackgroundHelper;
        // The typed array is recycled in the finally block, so it must not be used after this
        // method returns.
        TypedAttributes typedAttributes = TypedAttributes.obtainWithDefaults(context, attrs, styleable, defStyleAttr, 0);
        TypedArray typedArray = typedAttributes.typedArray;
        View targetView = this.view;
        ViewCompat.saveAttributeDataForStyleable(targetView, targetView.getContext(), styleable, attrs, typedAttributes.typedArray, defStyleAttr, 0);
        try {
            int backgroundIndex = Styleable.ViewBackgroundHelper_android_background;
            if (typedArray.hasValue(backgroundIndex)) {
                this.backgroundResId = typedArray.getResourceId(backgroundIndex, -1);
                AppCompatDrawableManager manager = this.drawableManager;
                Context viewContext = view.getContext();
                int resId = this.backgroundResId;
                ColorStateList tintList;
                // Reads from the shared manager are made under its lock.
                synchronized (manager) {
                    tintList = manager.resourceManager.getTintList(viewContext, resId);
                }
                if (tintList != null) {
                    this.setInternalBackgroundTint(tintList);
                }
            }
            int tintIndex = Styleable.ViewBackgroundHelper_backgroundTint;
            if (typedArray.hasValue(tintIndex)) {
                ViewCompat.setBackgroundTintList(view, typedAttributes.getColorStateList(tintIndex));
            }
            int tintModeIndex = Styleable.ViewBackgroundHelper_backgroundTintMode;
            if (typedArray.hasValue(tintModeIndex)) {
                // The raw int is parsed into a mode, with null as the fallback.
                PorterDuff.Mode mode = DrawableUtils.parseTintMode(typedArray.getInt(tintModeIndex, -1), null);
                int sdk = Build.VERSION.SDK_INT;
                ViewCompat.setBackgroundTintMode(view, mode);
                // On API 21, when a tint list or mode is present, the background is given the
                // view's current state and set on the view again.
                if (sdk == 21) {
                    Drawable background = view.getBackground();
                    boolean bl = ViewCompat.getBackgroundTintList(view) != null || ViewCompat.getBackgroundTintMode(view) != null;
                    if (background != null && bl) {
                        if (background.isStateful()) {
                            background.setState(view.getDrawableState());
                        }
                        ViewCompat.setBackground(view, background);
                    }
                }
            }
        }
        finally {
            typedAttributes.recycle();
        }
    }

    public final void reset() {
        this.backgroundResId = -1;
        // setInternalBackgroundTint(null) already reapplies the tint; the following call applies
        // it once more.
        this.setInternalBackgroundTint(null);
        this.applyBackgroundTint();
    }

    public final void onSetBackgroundResource(int n) {
        this.backgroundResId = n;
        AppCompatDrawableManager manager = this.drawableManager;
        ColorStateList colorStateList;
        // With no manager, the internal tint is cleared.
        if (manager != null) {
            Context context = this.view.getContext();
            synchronized (manager) {
                colorStateList = manager.resourceManager.getTintList(context, n);
            }
        } else {
            colorStateList = null;
        }
        this.setInternalBackgroundTint(colorStateList);
        this.applyBackgroundTint();
    }

    public final void setInternalBackgroundTint(ColorStateList colorStateList) {
        // A null list drops the internal tint entirely rather than keeping an empty TintInfo.
        if (colorStateList != null) {
            if (this.internalBackgroundTint == null) {
                this.internalBackgroundTint = new TintInfo();
            }
            TintInfo tintInfo = this.internalBackgroundTint;
            tintInfo.tint = colorStateList;
            tintInfo.hasTint = true;
        } else {
            this.internalBackgroundTint = null;
        }
        this.applyBackgroundTint();
    }

    public final void setBackgroundTintList(ColorStateList colorStateList) {
        // Both setters share one TintInfo, so setting a list keeps any mode already set, and
        // setting a mode keeps the list.
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.backgroundTint;
        tintInfo.tint = colorStateList;
        tintInfo.hasTint = true;
        this.applyBackgroundTint();
    }

    public final void setBackgroundTintMode(PorterDuff.Mode mode) {
        if (this.backgroundTint == null) {
            this.backgroundTint = new TintInfo();
        }
        TintInfo tintInfo = this.backgroundTint;
        tintInfo.tintMode = mode;
        tintInfo.hasTintMode = true;
        this.applyBackgroundTint();
    }
}
