/*
 * Resolves a drawable by id, trying AppCompatResources on a theme-wrapped context first and
 * ResourcesCompat second. getDrawable decides the order and calls getThemedDrawable. The static
 * flag is shared by all callers, and while it is false every call goes straight to
 * ResourcesCompat.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

public final class AppDrawables {
    public static volatile boolean useFrameworkBinaryXmlParsers = true;

    public static Drawable getDrawable(Context context, Context context2, int resId, Resources.Theme theme) {
        try {
            if (useFrameworkBinaryXmlParsers) {
                return getThemedDrawable(context2, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // A missing class stays missing, so the themed path is turned off for all later calls.
            useFrameworkBinaryXmlParsers = false;
        } catch (IllegalStateException e2) {
            // When the two contexts belong to different packages, ContextCompat is tried; when
            // they share a package the error is rethrown.
            if (!context.getPackageName().equals(context2.getPackageName())) {
                return ContextCompat.getDrawable(context2, resId);
            }
            throw e2;
        } catch (Resources.NotFoundException e3) {
            // fall back to loading through the resources below
        }
        if (theme == null) {
            theme = context2.getTheme();
        }
        Resources resources = context2.getResources();
        return ResourcesCompat.getDrawable(resources, resId, theme);
    }

    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(context, theme);
            // ContextThemeWrapper accepts an override configuration only before its resources are
            // first read, so this must come before getDrawable.
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        return AppCompatResources.getDrawable(context, resId);
    }
}
