/*
 * Wraps a TypedArray taken from a Context's styled attributes and resolves colors, drawables and
 * fonts for attribute indexes. The color and drawable getters first load the attribute's resource
 * id through helpers that take the Context, and otherwise fall back to the TypedArray's own
 * lookup. The cached-drawable getter returns null instead of falling back. The font getter reuses
 * one TypedValue across calls. Callers end with recycle, after which the wrapped array must not be
 * read.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

public final class TypedAttributes {
    public final Context context;
    public TypedValue tempValue;
    public final TypedArray typedArray;

    public TypedAttributes(final Context context, final TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TypedAttributes obtain(final Context context, final AttributeSet set, final int[] array) {
        return new TypedAttributes(context, context.obtainStyledAttributes(set, array));
    }

    public static TypedAttributes obtainWithDefaults(final Context context, final AttributeSet set, final int[] array, final int n, final int n2) {
        return new TypedAttributes(context, context.obtainStyledAttributes(set, array, n, n2));
    }

    public final ColorStateList getColorStateList(final int index) {
        final TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(index)) {
            // A resource id of 0 means the attribute is not a reference, so the raw value is used
            // instead.
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final ColorStateList colorStateList = ResourceCompat.getColorStateList(this.context, resourceId);
                // A null from ResourceCompat falls through to the TypedArray's own color state
                // list.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        // Also reached when the index has no value, in which case TypedArray returns null.
        return typedArray.getColorStateList(index);
    }

    public final Drawable getDrawable(final int index) {
        final TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            // Only a real resource reference goes through DrawableResources; plain values use the
            // TypedArray.
            if (resourceId != 0) {
                return DrawableResources.getDrawable(this.context, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    public final Drawable getCachedDrawable(final int index) {
        final TypedArray typedArray = this.typedArray;
        if (typedArray.hasValue(index)) {
            final int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                final ResourcesCache instance = ResourcesCache.getInstance();
                final Context context = this.context;
                // The cache is read under the ResourcesCache instance's lock.
                synchronized (instance) {
                    return instance.cache.getDrawable(context, resourceId, true);
                }
            }
        }
        // No value or a non-reference gives null here, unlike getDrawable.
        return null;
    }

    public final Typeface getFont(final int n, final int n2, final FontCallback fontCallback) {
        final int resourceId = this.typedArray.getResourceId(n, 0);
        // The font attribute must be a resource reference; anything else yields null.
        if (resourceId == 0) {
            return null;
        }
        // Created on first use and then reused by later calls on this instance.
        if (this.tempValue == null) {
            this.tempValue = new TypedValue();
        }
        final TypedValue tempValue = this.tempValue;
        final ThreadLocal<TypedValue> tls_VALUE = FontResources.TLS_VALUE;
        final Context context = this.context;
        // A restricted context yields null without loading the font.
        return context.isRestricted() ? null : FontResources.loadFont(context, resourceId, tempValue, n2, fontCallback, true, false);
    }

    public final void recycle() {
        // Releases the array, so no getter may be called afterwards.
        this.typedArray.recycle();
    }
}
