/*
 * Adds the one fixed feature string shown below to a MediaRoute2Info builder.
 */
package unnamed;

import android.media.MediaRoute2Info;

public final class RouteFeatureSetter {

    public static void addEmptyFeature(MediaRoute2Info.Builder builder) {
        builder.addFeature("android.media.route.feature.EMPTY");
    }
}
