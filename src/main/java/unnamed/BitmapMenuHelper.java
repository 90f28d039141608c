package unnamed;

import android.graphics.BitmapFactory;
import android.view.MenuItem;

public final class BitmapMenuHelper {

    /**
     * Sets outConfig to null
     * @param options BitmapFactory options
     */
    public static void clearOutConfig(BitmapFactory.Options options) {
        // After this, a caller must not rely on outConfig.
        options.outConfig = null;
    }

    /**
     * Clears the item's icon tint list
     * @param item the menu item
     */
    public static void clearIconTint(MenuItem item) {
        // Passing null removes any tint from the item icon.
        item.setIconTintList(null);
    }
}
