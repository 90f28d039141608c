/*
 * A single Function class whose behaviour is fixed by the kind given at construction. One kind
 * maps a media route feature string to an intent category, four kinds look up colors from a
 * DynamicScheme, and every other kind reads a ResolveInfo's service info.
 */
package unnamed;

import android.content.pm.ResolveInfo;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.function.Function;

public final class SwitchFunction4 implements Function {
    public final int kind;

    @Override
    public final Function andThen(Function function) {
        int n = this.kind;
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        // Each case from 0 to 4 returns inside the switch, so only kinds outside that range reach
        // the final line.
        switch (this.kind) {
            case 4: {
                // The input must be non-null, because switching on a null String throws a
                // NullPointerException.
                String feature = (String) input;
                // Maps a route feature to the matching intent category; other values pass through.
                switch (feature) {
                    case "android.media.route.feature.REMOTE_PLAYBACK":
                        feature = "android.media.intent.category.REMOTE_PLAYBACK";
                        break;
                    case "android.media.route.feature.LIVE_AUDIO":
                        feature = "android.media.intent.category.LIVE_AUDIO";
                        break;
                    case "android.media.route.feature.LIVE_VIDEO":
                        feature = "android.media.intent.category.LIVE_VIDEO";
                        break;
                    default:
                        break;
                }
                // Example: "android.media.route.feature.LIVE_AUDIO" becomes
                // "android.media.intent.category.LIVE_AUDIO".
                return feature;
            }
            case 3: {
                // Kinds 0 to 3 each pass the input, which must be a DynamicScheme, to a different
                // MaterialDynamicColors method.
                return MaterialDynamicColors.d((DynamicScheme)input);
            }
            case 2: {
                return MaterialDynamicColors.Q0((DynamicScheme)input);
            }
            case 1: {
                return MaterialDynamicColors.u0((DynamicScheme)input);
            }
            case 0: {
                return MaterialDynamicColors.q((DynamicScheme)input);
            }
        }
        return ((ResolveInfo)input).serviceInfo;
    }

    @Override
    public final Function compose(Function function) {
        int n = this.kind;
        return Function.super.compose(function);
    }

    public SwitchFunction4(int n) {
        this.kind = n;
    }
}
