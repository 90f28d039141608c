/*
 * Wraps a color and a blend mode in an Android BlendModeColorFilter.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class ColorFilters
{
    /**
     * blendMode is taken as Object and cast, so anything other than a BlendMode throws
     * ClassCastException.
     */
    public static ColorFilter createBlendModeFilter(int i, Object blendMode) {
        return new BlendModeColorFilter(i, (BlendMode) blendMode);
    }
}
