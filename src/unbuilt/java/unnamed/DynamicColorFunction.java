/*
 * Maps a DynamicScheme to a result from MaterialDynamicColors, picking the accessor by variant: 0
 * uses H0 and every other variant uses Q. andThen and compose read the variant but delegate
 * unchanged to Function's default methods.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final int variant;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction(MaterialDynamicColors colors, int n) {
        this.variant = n;
        this.colors = colors;
    }

    public final Function andThen(Function function) {
        int n = this.variant;
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object dynamicScheme) {
        switch (this.variant) {
            default: {
                return MaterialDynamicColors.Q(this.colors, (DynamicScheme) dynamicScheme);
            }
            case 0: {
                return MaterialDynamicColors.H0(this.colors, (DynamicScheme) dynamicScheme);
            }
        }
    }

    public final Function compose(Function function) {
        int n = this.variant;
        return Function.super.compose(function);
    }
}
