/*
 * Compatibility helpers for Drawable that pick a code path by API level. On API 23 and newer they
 * call the platform methods directly. Below that, clearColorFilter also walks into inset, wrapped
 * and container children, and layout direction is reached through reflection that is looked up
 * once and cached in static fields. On those older levels, wrap puts a legacy wrapping drawable
 * around drawables that are not already tintable. The nested classes are thin static forwarders to
 * Drawable methods.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;
import android.util.AttributeSet;

import java.io.IOException;
import java.lang.reflect.Method;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class DrawableSupport {
    /**
     * Set once the reflective lookup has been tried, whether or not it found the method, so the
     * lookup runs only once.
     */
    public static boolean getLayoutDirectionFetched;
    /**
     * Cached reflective handle, set back to null if invoking it ever fails; from then on
     * getLayoutDirection returns 0 without trying reflection again.
     */
    public static Method getLayoutDirectionMethod;
    public static boolean setLayoutDirectionFetched;
    public static Method setLayoutDirectionMethod;

    public static final class AlphaAndMirrorApi {
        public static int getAlpha(Drawable drawable) {
            return drawable.getAlpha();
        }

        public static Drawable getChild(DrawableContainer.DrawableContainerState drawableContainerState, int i) {
            return drawableContainerState.getChild(i);
        }

        public static Drawable getDrawable(InsetDrawable insetDrawable) {
            return insetDrawable.getDrawable();
        }

        public static boolean isAutoMirrored(Drawable drawable) {
            return drawable.isAutoMirrored();
        }

        public static void setAutoMirrored(Drawable drawable, boolean z) {
            drawable.setAutoMirrored(z);
        }
    }

    public static final class LayoutDirectionApi {
        public static int getLayoutDirection(Drawable drawable) {
            return drawable.getLayoutDirection();
        }

        public static boolean setLayoutDirection(Drawable drawable, int i) {
            return drawable.setLayoutDirection(i);
        }
    }

    public static final class ThemeApi {
        public static void applyTheme(Drawable drawable, Resources.Theme theme) {
            drawable.applyTheme(theme);
        }

        public static boolean canApplyTheme(Drawable drawable) {
            return drawable.canApplyTheme();
        }

        public static ColorFilter getColorFilter(Drawable drawable) {
            return drawable.getColorFilter();
        }

        public static void inflate(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
            drawable.inflate(resources, xmlPullParser, attributeSet, theme);
        }

        public static void setHotspot(Drawable drawable, float f, float f2) {
            drawable.setHotspot(f, f2);
        }

        public static void setHotspotBounds(Drawable drawable, int i, int i2, int i3, int i4) {
            drawable.setHotspotBounds(i, i2, i3, i4);
        }

        public static void setTint(Drawable drawable, int i) {
            drawable.setTint(i);
        }

        public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
            drawable.setTintList(colorStateList);
        }

        public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
            drawable.setTintMode(mode);
        }
    }

    public static void clearColorFilter(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            drawable.clearColorFilter();
        } else {
            // Below API 23 the filter is also cleared recursively on what this drawable wraps: the
            // inner drawable of an InsetDrawable, the wrapped drawable of a WrappingDrawable, or
            // each non-null child of a DrawableContainer's state.
            drawable.clearColorFilter();
            if (drawable instanceof InsetDrawable) {
                clearColorFilter(AlphaAndMirrorApi.getDrawable((InsetDrawable) drawable));
                return;
            }
            if (drawable instanceof WrappingDrawable) {
                clearColorFilter(((WrappingDrawable) drawable).getWrapped());
            } else if (drawable instanceof DrawableContainer) {
                DrawableContainer.DrawableContainerState drawableContainerState = (DrawableContainer.DrawableContainerState) ((DrawableContainer) drawable).getConstantState();
                // A container without a constant state has no children reachable this way, so only
                // its own filter is cleared.
                if (drawableContainerState != null) {
                    for (int i = 0; i < drawableContainerState.getChildCount(); i++) {
                        Drawable child = AlphaAndMirrorApi.getChild(drawableContainerState, i);
                        if (child != null) {
                            clearColorFilter(child);
                        }
                    }
                }
            }
        }
    }

    public static int getLayoutDirection(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            return LayoutDirectionApi.getLayoutDirection(drawable);
        }
        if (!getLayoutDirectionFetched) {
            try {
                // Passing null as the parameter types looks up the method that takes no
                // parameters.
                Method method = Drawable.class.getDeclaredMethod("getLayoutDirection", null);
                getLayoutDirectionMethod = method;
                method.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            getLayoutDirectionFetched = true;
        }
        Method method2 = getLayoutDirectionMethod;
        if (method2 != null) {
            try {
                // The Integer result is unboxed. Any failure clears the cached method, so later
                // calls skip reflection and return 0.
                return ((Integer) method2.invoke(drawable, null)).intValue();
            } catch (Exception ignored) {
                getLayoutDirectionMethod = null;
            }
        }
        // 0 is returned when no method is available or the call failed; among View layout
        // directions, 0 is left-to-right.
        return 0;
    }

    public static boolean setLayoutDirection(Drawable drawable, int i) {
        if (Build.VERSION.SDK_INT >= 23) {
            return LayoutDirectionApi.setLayoutDirection(drawable, i);
        }
        if (!setLayoutDirectionFetched) {
            try {
                // Looks up the variant taking one int; Integer.TYPE is the primitive int class.
                Method method = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                setLayoutDirectionMethod = method;
                method.setAccessible(true);
            } catch (NoSuchMethodException ignored) {
            }
            setLayoutDirectionFetched = true;
        }
        Method method2 = setLayoutDirectionMethod;
        if (method2 != null) {
            try {
                method2.invoke(drawable, Integer.valueOf(i));
                // true only reports that the reflective call completed without throwing; the
                // method's own boolean result is not returned.
                return true;
            } catch (Exception ignored) {
                // After one failure, reflection is disabled and every later call returns false.
                setLayoutDirectionMethod = null;
            }
        }
        return false;
    }

    public static void setTint(Drawable drawable, int i) {
        // The three tint setters forward directly to the platform methods without any API-level
        // check.
        ThemeApi.setTint(drawable, i);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        ThemeApi.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        ThemeApi.setTintMode(drawable, mode);
    }

    public static <T extends Drawable> T unwrap(Drawable drawable) {
        // Removes only one wrapping layer. The cast to T is unchecked, so a wrong type argument
        // fails only where the caller uses the result.
        return drawable instanceof WrappingDrawable ? (T) ((WrappingDrawable) drawable).getWrapped() : (T) drawable;
    }

    public static Drawable wrap(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= 23) {
            // On API 23 and newer, and for drawables that already implement TintableDrawable, the
            // same object is returned without a wrapper.
            return drawable;
        }
        if (drawable instanceof TintableDrawable) {
            return drawable;
        }
        WrappingDrawableBase wrapper = new LegacyWrappingDrawable();
        // The wrapper's state is created first and the drawable attached after it, so the caller
        // receives a wrapper that already holds the drawable.
        wrapper.state = wrapper.createState();
        wrapper.setWrapped(drawable);
        // looks up Drawable.isProjected once for the legacy wrapper
        if (LegacyWrappingDrawable.isProjectedMethod == null) {
            try {
                // A failed lookup leaves the field null, so the lookup is tried again on each
                // later wrap call.
                LegacyWrappingDrawable.isProjectedMethod = Drawable.class.getDeclaredMethod("isProjected", null);
            } catch (Exception ignored) {
            }
        }
        return wrapper;
    }
}
