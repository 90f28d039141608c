/*
 * A function whose fixed kind selects the conversion. Kinds 0 to 3 return one
 * MaterialDynamicColors entry for a DynamicScheme. Any other kind converts an androidx mediarouter
 * MediaRouteDescriptor into a platform MediaRoute2Info. In that conversion, status, connection
 * state, volume, features, icon, device type and group flag are copied onto a builder. The
 * original descriptor data is then attached as extras under androidx.mediarouter keys before
 * build() is called. andThen and compose only delegate to the default methods of Function.
 */
package unnamed;

import android.content.IntentFilter;
import android.media.MediaRoute2Info;
import android.os.Bundle;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;


import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.Function;

public final class MediaRouteInfoMapper implements Function {
    /**
     * Set once per instance; apply switches on it for every call.
     */
    public final int kind;

    public MediaRouteInfoMapper(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns Function's default composition, which runs this mapper's apply first and then after.
     */
    public Function andThen(final Function after) {
        final int kind = this.kind;
        return Function.super.andThen(after);
    }

    @Override
    public Object apply(final Object obj) {
        switch (this.kind) {
            default: {
                final androidx.mediarouter.media.MediaRouteDescriptor route = (androidx.mediarouter.media.MediaRouteDescriptor)obj;
                MediaRoute2Info build;
                // A null descriptor maps to a null result instead of throwing.
                if (route == null) {
                    build = null;
                }
                else {
                    RouteInfoApi.init();
                    // route.d() is also stored below as KEY_ORIGINAL_ROUTE_ID in the extras.
                    final MediaRoute2Info.Builder builder = RouteBuilderApi.newBuilder(route.d(), route.e());
                    final Bundle routeBundle = route.a;
                    // Status and connection state are read from the descriptor's bundle; the
                    // connection state is 0 when absent.
                    final MediaRoute2Info.Builder connectionState = builder.setDescription(routeBundle.getString("status")).setConnectionState(routeBundle.getInt("connectionState", 0)).setVolumeHandling(route.g()).setVolume(route.f()).setVolumeMax(route.h());
                    route.a();
                    final HashSet<String> features = new HashSet<String>();
                    // Every category of every control filter becomes a feature. The three known
                    // intent categories are renamed, so LIVE_AUDIO becomes
                    // android.media.route.feature.LIVE_AUDIO; other categories are added
                    // unchanged, and the HashSet drops duplicates.
                    for (final IntentFilter filter : route.c) {
                        for (int countCategories = filter.countCategories(), i = 0; i < countCategories; ++i) {
                            String category = filter.getCategory(i);
                            // A null category throws NullPointerException here, before the string
                            // switch.
                            category.getClass();
                            switch (category) {
                                case "android.media.intent.category.LIVE_VIDEO": {
                                    category = "android.media.route.feature.LIVE_VIDEO";
                                    break;
                                }
                                case "android.media.intent.category.LIVE_AUDIO": {
                                    category = "android.media.route.feature.LIVE_AUDIO";
                                    break;
                                }
                                case "android.media.intent.category.REMOTE_PLAYBACK": {
                                    category = "android.media.route.feature.REMOTE_PLAYBACK";
                                    break;
                                }
                            }
                            features.add(category);
                        }
                    }
                    final MediaRoute2Info.Builder addFeatures = connectionState.addFeatures(features).setIconUri(route.c());
                    // deviceType 2 applies DeviceTypeApi only; 1 applies ExtraDeviceTypeApi and
                    // then DeviceTypeApi; any other value, including 0 when the key is missing,
                    // applies neither.
                    switch (routeBundle.getInt("deviceType")) {
                        case 2: {
                            DeviceTypeApi.applyType(addFeatures);
                            break;
                        }
                        case 1: {
                            ExtraDeviceTypeApi.applyType(addFeatures);
                            DeviceTypeApi.applyType(addFeatures);
                            break;
                        }
                    }
                    // A non-empty route.b() marks the route as a group.
                    if (!route.b().isEmpty()) {
                        GroupRouteApi.markGroup(addFeatures);
                    }
                    // Copies the original extras, a fresh list of the control filters, the device
                    // type, the playback type (1 when absent) and the route id into one bundle for
                    // the built route.
                    final Bundle bundle = new Bundle();
                    bundle.putBundle("androidx.mediarouter.media.KEY_EXTRAS", routeBundle.getBundle("extras"));
                    route.a();
                    bundle.putParcelableArrayList("androidx.mediarouter.media.KEY_CONTROL_FILTERS", new ArrayList<>(route.c));
                    bundle.putInt("androidx.mediarouter.media.KEY_DEVICE_TYPE", routeBundle.getInt("deviceType"));
                    bundle.putInt("androidx.mediarouter.media.KEY_PLAYBACK_TYPE", routeBundle.getInt("playbackType", 1));
                    bundle.putString("androidx.mediarouter.media.KEY_ORIGINAL_ROUTE_ID", route.d());
                    RouteExtrasApi.setExtras(addFeatures, bundle);
                    route.a();
                    // With no control filters the feature set above is empty, and
                    // RouteFeatureSetter.addEmptyFeature is applied instead.
                    if (route.c.isEmpty()) {
                        RouteFeatureSetter.addEmptyFeature(addFeatures);
                    }
                    build = addFeatures.build();
                }
                return build;
            }
            // Kinds 0 to 3 each cast the argument to DynamicScheme, so another type throws
            // ClassCastException.
            case 0: {
                return MaterialDynamicColors.o1((DynamicScheme)obj);
            }
            case 1: {
                return MaterialDynamicColors.b1((DynamicScheme)obj);
            }
            case 2: {
                return MaterialDynamicColors.B1((DynamicScheme)obj);
            }
            case 3: {
                return MaterialDynamicColors.p0((DynamicScheme)obj);
            }
        }
    }

    public Function compose(final Function before) {
        final int kind = this.kind;
        return Function.super.compose(before);
    }
}
