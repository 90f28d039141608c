/*
 * Clears a bottom app bar's spot shadow colour by setting it to 0, the fully transparent colour
 * int.
 */
package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarUtils {
    public static void clearSpotShadowColor(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(0);
    }
}
