/*
 * One Function class whose kind field picks the mapping that apply performs. Kinds 0 to 2 pass a
 * DynamicScheme to one of three MaterialDynamicColors methods, and any other kind maps media
 * intent category strings to route feature names. kind is fixed at construction, so an instance
 * always applies the same mapping and casts its argument to the type that mapping expects.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class MappingFunction implements Function {

    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object o) {
        // Any kind other than 0, 1 or 2, negative ones included, takes the string branch. Its
        // argument must then be a String, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                return MaterialDynamicColors.r0((DynamicScheme) o);
            }
            case 1: {
                return MaterialDynamicColors.l1((DynamicScheme) o);
            }
            case 2: {
                return MaterialDynamicColors.a0((DynamicScheme) o);
            }
            default: {
                // Maps media intent categories to route feature names
                String s = (String) o;
                String mapped;
                // A null string makes this switch throw NullPointerException.
                switch (s) {
                    case "android.media.intent.category.REMOTE_PLAYBACK":
                        {
                            mapped = "android.media.route.feature.REMOTE_PLAYBACK";
                            break;
                        }
                    case "android.media.intent.category.LIVE_AUDIO":
                        {
                            mapped = "android.media.route.feature.LIVE_AUDIO";
                            break;
                        }
                    case "android.media.intent.category.LIVE_VIDEO":
                        {
                            mapped = "android.media.route.feature.LIVE_VIDEO";
                            break;
                        }
                    // Strings outside the three categories come back unchanged, not null.
                    default:
                        {
                            mapped = s;
                            break;
                        }
                }
                return mapped;
            }
        }
    }

    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
