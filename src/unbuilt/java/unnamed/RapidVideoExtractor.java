/*
 * Resolves a playable stream from a hosted page. It turns the link's /d/ path into /e/, fetches
 * that page, and takes the src of the last video source element and the trimmed page title. It
 * wraps them in a MediaItem3 with empty subtitle and header collections, and returns null when the
 * src is empty.
 */
package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public final class RapidVideoExtractor extends BaseStreamSource {
    public static final NamedPair providerInfo = new NamedPair("Rapidvideo", "Rapidvideo");
    public static final ArrayList hosts2 = new ArrayList<>();

    static {
        RapidVideoExtractor.hosts2.add("https://www.rapidvideo.com");
        RapidVideoExtractor.hosts2.add("https://rapidvideo.com");
    }

    public RapidVideoExtractor(BaseProvider.Config config) {
        super(config);
    }

    @Override
    public final MediaItem3 createResolver(StreamSource2 streamSource) {
        String newUrl = streamSource.getUri().replace("/d/", "/e/");
        Element document = this.fetchDocument(newUrl);
        Elements m3uInfo = document.select("video source");
        String src = m3uInfo.get(m3uInfo.size() - 1).attr("src");
        String text = document.selectFirst("title").text().trim();
        // If the source has no link, skip it
        if (src != null && !src.isEmpty()) {
            MediaItem3 mediaItem = new MediaItem3(ServerInfo.DEFAULT, src, src);
            mediaItem.subtitles = new ArrayList<>();
            mediaItem.headers = MiscUtils.newHashMap();
            mediaItem.title = text;
            // Metadata is built only when absent, copying the title just set and the item's
            // current subtitle.
            if (mediaItem.metadata == null) {
                MediaInfo.Details.Builder builder = new MediaInfo.Details.Builder();
                builder.title = mediaItem.title;
                builder.subtitle = mediaItem.subtitle;
                mediaItem.metadata = builder.build();
            }
            return mediaItem;
        }
        return null;
    }
}
