/*
 * Function that passes a DynamicScheme to one of three MaterialDynamicColors static methods,
 * chosen by a selector fixed at construction, along with the colors instance it holds.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    public final int selector;
    public final MaterialDynamicColors colors;

    public DynamicColorMapper(MaterialDynamicColors colors, int selector) {
        this.selector = selector;
        this.colors = colors;
    }

    public final Function andThen(Function function) {
        int selector = this.selector;
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object o) {
        // Selectors 0 and 1 each pick their own method; every other value, negative ones included,
        // falls through to the third.
        switch (selector) {
            case 0:
                // The argument must be a DynamicScheme, or the cast throws ClassCastException.
                return MaterialDynamicColors.B(colors, (DynamicScheme) o);
            case 1:
                return MaterialDynamicColors.u(colors, (DynamicScheme) o);
            default:
                return MaterialDynamicColors.q1(colors, (DynamicScheme) o);
        }
    }

    public final Function compose(Function function) {
        int selector = this.selector;
        return Function.super.compose(function);
    }
}
