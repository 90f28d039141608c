/*
 * Static wrapper that clears transferable routes on a routing-session builder.
 */
package unnamed;

import android.media.RoutingSessionInfo;

public final class RoutingSessionInfoHelper {
    public static void clearTransferableRoutes(RoutingSessionInfo.Builder builder) {
        builder.clearTransferableRoutes();
    }
}
