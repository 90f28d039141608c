/*
 * Function that turns a DynamicScheme into one of five MaterialDynamicColors entries, chosen by
 * the colorIndex fixed at construction.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction3 implements Function {
    public final int colorIndex;

    public DynamicColorFunction3(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Indices 0 to 3 pick their own entry, and any other value, negatives included, falls to
        // the default branch.
        switch (colorIndex) {
            case 0:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 1:
                return MaterialDynamicColors.Y((DynamicScheme) obj);
            case 2:
                return MaterialDynamicColors.T((DynamicScheme) obj);
            case 3:
                return MaterialDynamicColors.j((DynamicScheme) obj);
            default:
                return MaterialDynamicColors.P0((DynamicScheme) obj);
        }
    }
}
