/*
 * Adapts one of three MaterialDynamicColors lookups to a java.util.function.Function over a
 * DynamicScheme, with the lookup chosen by kind at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicColorFunction5 implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction5(MaterialDynamicColors materialDynamicColors, int kind) {
        this.kind = kind;
        this.colors = materialDynamicColors;
    }

    public final Function andThen(Function function) {
        int kind = this.kind;
        // Composition uses the interface defaults, so andThen runs this lookup and then the given
        // function, and compose runs them in the reverse order.
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        // Kind 0 maps to C, kind 1 to A0, and any other kind to highestSurface; the input must be
        // a DynamicScheme.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.C(this.colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.A0(this.colors, (DynamicScheme) obj);
            default:
                return this.colors.highestSurface((DynamicScheme) obj);
        }
    }

    public final Function compose(Function function) {
        int kind = this.kind;
        return Function.super.compose(function);
    }
}
