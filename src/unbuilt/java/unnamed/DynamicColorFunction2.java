/*
 * Function from a Material DynamicScheme to one of four MaterialDynamicColors lookups, chosen by
 * the int given to the constructor: 0, 1 and 2 each select their own lookup, and every other value
 * falls through to the default one.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicColorFunction2 implements Function {
    public final int lightness;

    public DynamicColorFunction2(int i) {
        this.lightness = i;
    }

    @Override
    public final Function andThen(Function function) {
        // The field is read here but unused; composition simply defers to Function's default
        // andThen, so results come from apply as for any Function.
        int i = this.lightness;
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        int i = this.lightness;
        // Any argument that is not a DynamicScheme makes this cast throw ClassCastException.
        DynamicScheme scheme = (DynamicScheme) o;
        switch (i) {
            case 0:
                return MaterialDynamicColors.n0(scheme);
            case 1:
                return MaterialDynamicColors.g0(scheme);
            case 2:
                return MaterialDynamicColors.c1(scheme);
            default:
                return MaterialDynamicColors.M(scheme);
        }
    }

    @Override
    public final Function compose(Function function) {
        int i = this.lightness;
        return Function.super.compose(function);
    }
}
