/*
 * Returns a WindowInsets.Builder initialised from the given insets, for building a modified copy.
 */
package unnamed;

import android.view.WindowInsets;

public final class InsetsBuilderFactory {
    public static android.view.WindowInsets.Builder newBuilder(WindowInsets insets) {
        return new android.view.WindowInsets.Builder(insets);
    }
}
