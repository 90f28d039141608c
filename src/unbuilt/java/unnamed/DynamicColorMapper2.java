/*
 * Function whose behaviour is chosen by kind. Kind 0 converts a premium feature. Kinds 1 to 4 each
 * map a DynamicScheme through their own MaterialDynamicColors method, and any other kind, negative
 * included, uses h1. The input is cast to the type its kind expects, so a mismatched input throws
 * ClassCastException. andThen and compose fall back to the default Function behaviour.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class DynamicColorMapper2 implements Function {
    public final int kind;

    public DynamicColorMapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Function andThen(Function after) {
        int i = kind;
        return Function.super.andThen(after);
    }

    @Override
    public final Object apply(Object scheme) {
        switch (kind) {
            // Kind 0 maps a PremiumViewModel.PremiumFeature to a PremiumFeature by copying its title and description.
            case 0: {
                PremiumViewModel.PremiumFeature impl = (PremiumViewModel.PremiumFeature) scheme;
                String title = impl.title;
                String description = impl.description;
                return new PremiumFeature(title, description);
            }
            case 1: {
                DynamicScheme dyn = (DynamicScheme) scheme;
                return MaterialDynamicColors.l(dyn);
            }
            case 2: {
                DynamicScheme dynRef2 = (DynamicScheme) scheme;
                return MaterialDynamicColors.f2(dynRef2);
            }
            case 3: {
                DynamicScheme dynRef3 = (DynamicScheme) scheme;
                return MaterialDynamicColors.F1(dynRef3);
            }
            case 4: {
                DynamicScheme dynRef4 = (DynamicScheme) scheme;
                return MaterialDynamicColors.Y0(dynRef4);
            }
            // Every kind outside 0 to 4 lands here, so an unexpected kind still returns a color
            // instead of failing.
            default: {
                DynamicScheme dynRef5 = (DynamicScheme) scheme;
                return MaterialDynamicColors.h1(dynRef5);
            }
        }
    }

    @Override
    public final Function compose(Function before) {
        int i = kind;
        return Function.super.compose(before);
    }
}
