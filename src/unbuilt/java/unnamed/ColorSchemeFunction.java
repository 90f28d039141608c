/*
 * A Function whose behaviour is picked by index. Indexes 0, 1 and 2 return a Material dynamic
 * colour read from a DynamicScheme, and any other index returns d() of a MediaRouteDescriptor.
 * andThen and compose fall through to the interface defaults for every index.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class ColorSchemeFunction implements Function {
    public final int index;

    public ColorSchemeFunction(int i) {
        this.index = i;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.index) {
        }
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The input must match the type expected for the index, or the cast throws
        // ClassCastException, for example a DynamicScheme passed with index 3.
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.O((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.K((DynamicScheme) obj);
            default:
                return ((androidx.mediarouter.media.MediaRouteDescriptor) obj).d();
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        switch (this.index) {
        }
        return Function.super.compose(function);
    }
}
