/*
 * Static wrappers over Android framework calls that load a ResourcesProvider from a resources
 * table with no assets provider, make a MediaParser expose chunk indexes as a MediaFormat, and add
 * a selected route to a routing session builder.
 */
package unnamed;

import android.content.res.loader.ResourcesProvider;
import android.media.MediaParser;
import android.media.RoutingSessionInfo;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

public final class MediaHelpers {
    public static ResourcesProvider openResourcesProvider(ParcelFileDescriptor descriptor) throws IOException {
        return ResourcesProvider.loadFromTable(descriptor, null);
    }

    public static void doNothing() {
    }

    public static void enableChunkIndexFormat(MediaParser mediaParser) {
        mediaParser.setParameter("android.media.mediaParser.exposeChunkIndexAsMediaFormat", Boolean.TRUE);
    }

    public static void addSelectedRoute(RoutingSessionInfo.Builder builder, String routeId) {
        builder.addSelectedRoute(routeId);
    }

}
