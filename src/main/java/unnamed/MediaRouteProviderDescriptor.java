/*
 * Describes a media route provider as a list of route descriptors plus a dynamic-group flag, which
 * fromBundle rebuilds from a Bundle. The constructor turns a null list into an empty one, so
 * routes is never null and toString can iterate it without a check.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteProviderDescriptor {

    public final List<androidx.mediarouter.media.MediaRouteDescriptor> routes;
    public final boolean supportsDynamicGroupRoute;
    public MediaRouteProviderDescriptor(List<androidx.mediarouter.media.MediaRouteDescriptor> routes, boolean supportsDynamicGroupRoute) {
        // A non-null list is stored as given rather than copied, so later changes the caller makes
        // to it show through here.
        this.routes = routes == null ? Collections.emptyList() : routes;
        this.supportsDynamicGroupRoute = supportsDynamicGroupRoute;
    }

    public static MediaRouteProviderDescriptor fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        List<androidx.mediarouter.media.MediaRouteDescriptor> routes = null;
        // If the "routes" key is missing or its list is empty, routes stays null, which the
        // constructor then maps to an empty list.
        ArrayList<Bundle> routeBundles = bundle.getParcelableArrayList("routes");
        if (routeBundles != null && !routeBundles.isEmpty()) {
            int count = routeBundles.size();
            routes = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                Bundle routeBundle = routeBundles.get(i);
                // A null bundle entry is kept as a null slot rather than dropped, so positions
                // match the source list. toString then reports isValid=false for that descriptor.
                routes.add(routeBundle != null ? androidx.mediarouter.media.MediaRouteDescriptor.fromBundle(routeBundle) : null);
            }
        }

        // When the key is absent, the flag defaults to false.
        boolean supportsDynamicGroupRoute = bundle.getBoolean("supportsDynamicGroupRoute", false);
        return new MediaRouteProviderDescriptor(routes, supportsDynamicGroupRoute);
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("MediaRouteProviderDescriptor{ ")
                .append("routes=").append(Arrays.toString(routes.toArray()));
        // Valid only when every route is present and valid
        boolean isValid = true;
        for (int i = 0; i < routes.size(); i++) {
            androidx.mediarouter.media.MediaRouteDescriptor route = routes.get(i);
            if (route == null || !route.isValid()) {
                isValid = false;
                break;
            }
        }
        result.append(", isValid=").append(isValid);
        result.append(" }");
        return result.toString();
    }
}
