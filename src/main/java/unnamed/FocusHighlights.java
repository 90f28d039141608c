/*
 * Turns off the platform's default focus highlight on a given view.
 */
package unnamed;

import android.view.View;

public final class FocusHighlights {
    public static void disableFocusHighlight(View view) {
        view.setDefaultFocusHighlightEnabled(false);
    }
}
