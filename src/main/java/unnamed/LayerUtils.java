/*
 * Centers the layer at index 1, which is the second layer, within the LayerDrawable's bounds.
 */
package unnamed;

import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

public final class LayerUtils {
    public static void centerLayers(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, Gravity.CENTER);
    }
}
