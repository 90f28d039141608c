package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Extracts the video stream from Aparat embed pages (aparat.cam, wolfstream.tv): the player setup gives the stream as
 * sources:[{file:"..."}].
 */
public final class AparatResolver extends EmbedExtractor {
    public AparatResolver(AppServices services, EmbedExtractor.EmbedSpec spec) {
        super(services, spec);
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 streamSource, String embedUrl) {
        // The page is sent as Referer and its cookies are kept: the host checks both on the stream request.
        Pair2<String, Map<String, String>> stream = MediaLinkExtractor.fetchStreamUrl(embedUrl, null, Collections.singletonList("sources:\\s*\\[\\{file:\\s*\"(?<url>[^\"]+)"), true, true, getUserAgent());
        MediaItem3 media = new MediaItem3(getInfo(), stream.first.replace(" ", "%20"));
        media.subtitles = new ArrayList<>();
        (media.headers = MiscUtils.newHashMap()).putAll(stream.second);
        if (media.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = media.releaseName;
            builder.size = media.size;
            media.info = builder.build();
        }
        return media;
    }
}
