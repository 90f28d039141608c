/*
 * Function that maps a DynamicScheme to one of three MaterialDynamicColors calls on colors, picked
 * by mode: 0 uses m, 1 uses o0, and any other value uses o.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicColorFunction4 implements Function {
    
    public final int mode;
    public final MaterialDynamicColors colors;
    
    public DynamicColorFunction4(MaterialDynamicColors colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }
    
    /**
     * andThen and compose use the Function defaults, so composed functions still route through
     * apply and its mode switch.
     */
    public final Function andThen(Function function) {
        int mode = this.mode;
        return Function.super.andThen(function);
    }
    
    @Override
    public final Object apply(Object obj) {
        // obj must be a DynamicScheme, or the cast throws ClassCastException.
        switch (mode) {
            case 0:
                return MaterialDynamicColors.m(colors, (DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.o0(colors, (DynamicScheme) obj);
            default:
                return MaterialDynamicColors.o(colors, (DynamicScheme) obj);
        }
    }
    
    public final Function compose(Function function) {
        int mode = this.mode;
        return Function.super.compose(function);
    }
}
