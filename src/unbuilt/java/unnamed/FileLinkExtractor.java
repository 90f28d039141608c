package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

/**
 * Builds a player source from a page that exposes its stream as a quoted file value, reusing the
 * headers the fetch returns.
 */
public final class FileLinkExtractor extends EmbedExtractor {
    public FileLinkExtractor(AppServices appServices, EmbedExtractor.EmbedSpec embedSpec) {
        super(appServices, embedSpec);
    }

    @Override // unnamed.BaseExtractor
    public final MediaItem3 buildPlayerSource(StreamSource2 request, String url) {
        // The lazy group stops at the first closing quote, so only the first file value is taken.
        // first is the stream URL, second the headers to replay.
        Pair2 response = MediaLinkExtractor.fetchStreamUrl(url, null, Collections.singletonList("file:\"(?<url>.+?)\""), true, true, getReferer());
        NamedPair language = Hosts.language;
        // Only spaces are percent-encoded; every other character is passed on as found.
        String streamUrl = ((String) response.first).replace(" ", "%20");
        MediaItem3 source = new MediaItem3(language, streamUrl);
        source.subtitles = new ArrayList<>();
        (source.headers = MiscUtils.newHashMap()).putAll((Map) response.second);
        // Put after the fetched headers are copied, so it replaces any Cache-Control they carried.
        // 43200 seconds is 12 hours.
        source.headers.put("Cache-Control", "max-age=43200");
        // Ensures the source always carries an info item built from its own id and URL.
        if (source.info == null) {
            MediaInfo.Item.Builder builder = new MediaInfo.Item.Builder();
            builder.mediaId = source.mediaId;
            builder.mediaUrl = source.mediaUrl;
            source.info = builder.build();
        }
        return source;
    }
}
