/*
 * Static helper that returns a new, empty WindowInsets.Builder on every call; that class needs
 * Android API 29 or later.
 */
package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {
    public static WindowInsets.Builder createBuilder() {
        return new WindowInsets.Builder();
    }
}
