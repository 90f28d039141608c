package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

/**
 * Theme lookups shared by the views and dialogs that tint themselves from the current theme.
 */
public final class ThemeUtil {

    private ThemeUtil() {
    }

    public static int getThemeColor(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // Reads the attribute through a style resource of TypedValue's default data; a missing
        // attribute gives color 0.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int color = obtainStyledAttributes.getColor(0, 0);
        // The TypedArray must be recycled after reading; the color is already copied into a local.
        obtainStyledAttributes.recycle();
        return color;
    }
}
