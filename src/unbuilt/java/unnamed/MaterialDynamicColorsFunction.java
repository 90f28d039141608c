/*
 * Turns a DynamicScheme into the result of one of two static MaterialDynamicColors calls, using
 * the colors instance given at construction. The index picks the call; andThen and compose keep
 * the default Function behaviour.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class MaterialDynamicColorsFunction implements Function {
    public final int index;
    public final MaterialDynamicColors colors;

    public MaterialDynamicColorsFunction(MaterialDynamicColors colors, int index) {
        this.index = index;
        this.colors = colors;
    }
    @Override
    public final Function andThen(Function after) {
        int currentIndex = this.index;
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object obj) {
        // Index 0 selects V0; any other index, including negatives, selects y0.
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.V0(this.colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.y0(this.colors, (DynamicScheme) obj);
        }
    }

    @Override
    public final Function compose(Function before) {
        int currentIndex = this.index;
        return Function.super.compose(before);
    }
}
