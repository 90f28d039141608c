/*
 * Resolves a stream link for an embed page by running MediaLinkExtractor with a single "file"
 * regex and wrapping the result in a MediaItem3. The item carries the response headers plus a
 * cache header, an empty subtitle list and an info item.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class FileLinkExtractor extends EmbedExtractor {
    public FileLinkExtractor(AppServices appServices, EmbedExtractor.EmbedSpec embedSpec) {
        super(appServices, embedSpec);
    }

    @Override // unnamed.BaseExtractor
    public final MediaItem3 buildPlayerSource(StreamSource2 request, String url) {
        // The pattern captures everything between file:" and the next quote into the named group
        // url; the returned pair holds the matched URL first and a header map second.
        Pair2 response = MediaLinkExtractor.fetchStreamUrl(url, null, Collections.singletonList("file:\"(?<url>.+?)\""), true, true, getUserAgent());
        NamedPair language = getInfo();
        // Spaces in the captured URL are percent-encoded, so "a b.mp4" becomes "a%20b.mp4".
        String streamUrl = ((String) response.first).replace(" ", "%20");
        MediaItem3 source = new MediaItem3(language, streamUrl);
        source.subtitles = new ArrayList<>();
        (source.headers = MiscUtils.newHashMap()).putAll((Map) response.second);
        // 43200 seconds is 12 hours; this overrides any Cache-Control value that came back in the
        // response headers.
        source.headers.put("Cache-Control", "max-age=43200");
        // Ensures the source always carries an info item built from its release name and size.
        if (source.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = source.releaseName;
            builder.size = source.size;
            source.info = builder.build();
        }
        return source;
    }
}
