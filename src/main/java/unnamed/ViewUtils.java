package unnamed;

import android.view.View;

/**
 * View helpers of the row presenters.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /**
     * Insets the view's content by offset pixels on the left and on the right; the top and bottom
     * padding stay as they are.
     */
    public static void applyPadding(View view, int offset) {
        view.setPadding(offset, view.getPaddingTop(), offset, view.getPaddingBottom());
    }
}
