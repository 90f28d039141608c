package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Extracts the video stream from sendvid.com embed pages: the page's player carries the file as
 * its video source, and the og:video meta tag names the same file.
 */
public final class SendVidExtractor extends EmbedExtractor {

    public SendVidExtractor(AppServices services, EmbedExtractor.EmbedSpec spec) {
        super(services, spec);
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 streamSource, String embedUrl) {
        Document page = fetchDocument(embedUrl);
        // The player's own source comes first; the og:video tag serves pages without one.
        Element source = page.selectFirst("video source[src]");
        String url = source != null ? source.absUrl("src") : page.select("meta[property=og:video]").attr("content");
        if (url.isEmpty()) {
            throwBadRequest();
        }
        MediaItem3 media = new MediaItem3(getInfo(), url);
        media.subtitles = new ArrayList<>();
        // The file host checks the Referer of the stream request against its embed page.
        (media.headers = MiscUtils.newHashMap()).put("Referer", embedUrl);
        // The title is optional: a page without og:title leaves it null.
        String title = page.select("meta[property=og:title]").attr("content");
        if (!title.isEmpty()) {
            media.title = title;
        }
        if (media.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            builder.releaseName = media.title;
            builder.size = media.size;
            media.info = builder.build();
        }
        return media;
    }
}
