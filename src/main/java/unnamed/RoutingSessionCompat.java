package unnamed;

import android.media.RoutingSessionInfo;
import android.view.WindowInsetsController;

/**
 * Thin static wrappers around platform APIs; callers must check the device API level first.
 */
public final class RoutingSessionCompat {
    public static RoutingSessionInfo.Builder createRoutingSessionBuilder(String providerId, String clientPackageName) {
        return new RoutingSessionInfo.Builder(providerId, clientPackageName);
    }

    public static void addDeselectableRoute(RoutingSessionInfo.Builder builder, String routeId) {
        builder.addDeselectableRoute(routeId);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        // A value of 0 under the light-status-bar mask clears only that flag and leaves other
        // appearance bits unchanged.
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

}
