/*
 * Layout helpers: a shared zero-margin, match-parent params object, and a check for a
 * LayoutTransition change in progress anywhere in a view subtree.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {
    /**
     * One shared mutable instance; changing its fields changes them for every user.
     */
    public static final ViewGroup.MarginLayoutParams ZERO_MARGINS = new ViewGroup.MarginLayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        ZERO_MARGINS.setMargins(0, 0, 0, 0);
    }

    /**
     * Searches depth-first and returns true at the first ViewGroup whose transition is changing
     * layout. A plain View, or a tree where none are, gives false.
     */
    public static boolean isLayoutChanging(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            LayoutTransition lt = vg.getLayoutTransition();
            if (lt != null && lt.isChangingLayout()) {
                return true;
            }

            int n = vg.getChildCount();
            for (int i = 0; i < n; i++) {
                if (isLayoutChanging(vg.getChildAt(i))) {
                    return true;
                }
            }
        }

        return false;
    }
}
