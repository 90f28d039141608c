/*
 * Sets two PopupWindow properties, anchor overlap and window layout type, across Android versions.
 * From API 23 the setters call the public PopupWindow methods through Api23Impl; below that they
 * reach a hidden field or method by reflection. Each reflective lookup is cached in a static
 * field, with a static flag recording that it was tried. If the lookup or the later call fails,
 * the setter quietly does nothing. Api19Impl and Api23Impl are thin wrappers around direct
 * PopupWindow calls.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class PopupWindowCompat {

    /**
     * Cached handle for the hidden overlap field; stays null if the lookup failed.
     */
    public static Field sOverlapAnchorField;
    /**
     * Set after the first lookup attempt, whether it succeeded or not, so that a failed lookup is
     * not repeated.
     */
    public static boolean sOverlapAnchorFieldAttempted;

    public static Method sWindowLayoutTypeMethod;
    public static boolean sWindowLayoutTypeMethodAttempted;


    public static void setOverlapAnchor(
            PopupWindow popupWindow,
            boolean overlapAnchor) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setOverlapAnchor(popupWindow, overlapAnchor);
        } else {
            // On API < 23, we use a soft reflection field to set the value.
            if (!sOverlapAnchorFieldAttempted) {
                try {
                    // Only a missing field is caught here; any other exception propagates before
                    // the attempted flag is set, so the lookup runs again on the next call.
                    sOverlapAnchorField = PopupWindow.class.getDeclaredField("mOverlapAnchor");
                    sOverlapAnchorField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    // Ignore, we'll continue to NOP
                }
                sOverlapAnchorFieldAttempted = true;
            }
            if (sOverlapAnchorField != null) {
                try {
                    sOverlapAnchorField.set(popupWindow, overlapAnchor);
                } catch (IllegalAccessException e) {
                    // Ignore
                }
            }
        }
    }

    public static void setWindowLayoutType(PopupWindow popupWindow,
            int layoutType) {
        if (Build.VERSION.SDK_INT >= 23) {
            Api23Impl.setWindowLayoutType(popupWindow, layoutType);
        } else {
            // On API < 23, we use a soft reflection method to set the value.
            if (!sWindowLayoutTypeMethodAttempted) {
                // Unlike the field lookup, every exception is caught here, so the attempted flag
                // is always set after the first try.
                try {
                    sWindowLayoutTypeMethod = PopupWindow.class
		                    .getDeclaredMethod("setWindowLayoutType", int.class);
                    sWindowLayoutTypeMethod.setAccessible(true);
                } catch (Exception e) {
                    // Ignore, we'll continue to NOP
                }
                sWindowLayoutTypeMethodAttempted = true;
            }
            if (sWindowLayoutTypeMethod != null) {
                try {
                    sWindowLayoutTypeMethod.invoke(popupWindow, layoutType);
                } catch (Exception e) {
                    // Ignore
                }
            }
        }
    }

    /**
     * Version-specific implementations of {@code PopupWindow} APIs.
     */
    public static final class Api19Impl {

        public static void showAsDropDown(
                PopupWindow popupWindow,
                View anchor,
                int xOff,
                int yOff,
                int gravity
                                  ) {
            popupWindow.showAsDropDown(anchor, xOff, yOff, gravity);
        }
    }

    /**
     * Version-specific implementations of {@code PopupWindow} APIs.
     */
    public static final class Api23Impl {

        public static boolean getOverlapAnchor(PopupWindow popupWindow) {
            return popupWindow.getOverlapAnchor();
        }

        public static void setOverlapAnchor(
                PopupWindow popupWindow,
                boolean overlapAnchor) {
            popupWindow.setOverlapAnchor(overlapAnchor);
        }

        public static int getWindowLayoutType(PopupWindow popupWindow) {
            return popupWindow.getWindowLayoutType();
        }

        public static void setWindowLayoutType(PopupWindow popupWindow,
                int windowLayoutType) {
            popupWindow.setWindowLayoutType(windowLayoutType);
        }
    }
}
