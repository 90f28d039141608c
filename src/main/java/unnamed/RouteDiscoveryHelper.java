/*
 * Static wrappers around Android's media routing builders: one starts a discovery preference for
 * the given features with active scanning off, the other sets a session's control hints.
 */
package unnamed;

import android.media.RouteDiscoveryPreference;
import android.media.RoutingSessionInfo;
import android.os.Bundle;

import java.util.ArrayList;

public final class RouteDiscoveryHelper {
    public static RouteDiscoveryPreference.Builder createDiscoveryPreference(ArrayList<String> preferredFeatures) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static void setControlHints(RoutingSessionInfo.Builder builder, Bundle bundle) {
        builder.setControlHints(bundle);
    }
}
