/*
 * One Function class whose kind selects the mapping. Kinds 0 and 1 hand the source and a
 * DynamicScheme argument to a static MaterialDynamicColors method. Every other kind turns a String
 * argument into a Long size estimate, with a FileContentCache as source. andThen and compose defer
 * to the interface defaults for every kind. The source and the argument must match the casts for
 * their kind, or apply throws ClassCastException.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class ColorFunction implements Function {
    public final Object source;

    public final int kind;

    public ColorFunction(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Function andThen(Function after) {
        switch (kind) {
            case 0:
                return Function.super.andThen(after);

            case 1:
                return Function.super.andThen(after);

            default:
                return Function.super.andThen(after);
        }
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 0:
                return MaterialDynamicColors.B0((MaterialDynamicColors) source, (DynamicScheme) arg);
            case 1:
                return MaterialDynamicColors.X1((MaterialDynamicColors) source, (DynamicScheme) arg);

            default: {
                String text = (String) arg;
                FileContentCache cache = (FileContentCache) source;
                // getClass() on a null cache throws NullPointerException before any size is
                // computed.
                cache.getClass();

                {
                    // estimated size in bytes, rounded down to a multiple of 8
                    int length = text.toCharArray().length;
                    // For a 10-char string: 10 * 2 + 45 = 65, integer division by 8 gives 8, and
                    // times 8 gives 64.
                    return Long.valueOf((length * 2 + 45) / 8 * 8);
                }
            }
        }

    }

    @Override
    public final Function compose(Function before) {
        switch (kind) {
            case 0:
                return Function.super.compose(before);

            case 1:
                return Function.super.compose(before);

            default:
                return Function.super.compose(before);
        }
    }
}
