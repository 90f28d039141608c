/*
 * Builds a playable MediaItem3 from a URL. It takes the stream URL and request headers from
 * MediaLinkExtractor.fetchStreamUrl and fills in basic media info when none is present.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class Mp4HlsExtractor extends EmbedExtractor {
    public Mp4HlsExtractor(AppServices dependencies, EmbedExtractor.EmbedSpec spec) {
        super(dependencies, spec);
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 source, String url) {
        // The pattern captures a url group after an mp4 or hls key, and a label group from the
        // video_height value that follows it.
        Pair2 result = MediaLinkExtractor.fetchStreamUrl(url, null, Arrays.asList(new String[] { "(?:mp4|hls)\":\\s*\"(?<url>[^\"]+)\",\\s*\"video_height\":\\s*(?<label>[^,]+)" }), false, true, getUserAgent());
        // Spaces in the URL become %20, so a b.mp4 becomes a%20b.mp4.
        MediaItem3 mediaItem = new MediaItem3(getInfo(), ((String)result.first).replace(" ", "%20"));
        mediaItem.subtitles = new ArrayList<>();
        mediaItem.headers = MiscUtils.newHashMap();
        mediaItem.headers.putAll(((Map)result.second));
        // When info is missing, it is built only from the item's release name and size.
        if(mediaItem.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = mediaItem.releaseName;
            builder.size = mediaItem.size;
            mediaItem.info = builder.build();
        }

        return mediaItem;
    }
}
