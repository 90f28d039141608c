/*
 * Static helpers over Android platform APIs: they create an empty ResourcesLoader, pass a
 * caption-format list to a MediaParser through a named parameter, and add the remote video
 * playback feature to a route builder.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.media.MediaParser;
import android.media.MediaRoute2Info;

import java.util.ArrayList;

public final class MediaFeatureKt {
    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static void setCaptionFormats(MediaParser mediaParser, ArrayList arrayList) {
        mediaParser.setParameter("android.media.mediaParser.exposeCaptionFormats", arrayList);
    }

    public static void addRemoteVideoFeature(MediaRoute2Info.Builder builder) {
        builder.addFeature("android.media.route.feature.REMOTE_VIDEO_PLAYBACK");
    }
}
