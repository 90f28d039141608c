package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

/**
 * Resolves a page to a direct media URL by scanning the inline script in the video content block.
 */
public final class VidNextExtractor extends BaseStreamSource {
    public static final NamedPair SOURCE;
    static {
        SOURCE = new NamedPair("vidNext", "VidNext");
    }


    public static final ArrayList BASE_URLS;

    static {
        BASE_URLS = new ArrayList();
        BASE_URLS.add("https://vidnext.net");
    }

    @Override
    public MediaItem3 createResolver(StreamSource2 source) throws IOException {
        Document documentElement = Jsoup.connect(source.getUri()).execute().parse();
        String url = null;
        // Any step may return null; then no URL is found and the method returns null.
        ArrayList matches = Log2.splitQuotedArgs(documentElement.select(".videocontent script").html());
        if (matches != null) {
            ArrayList filterHttpUrls = CommonUtils.filterHttpUrls(matches);
            if (filterHttpUrls != null) {
                url = CommonUtils.firstNonBlank(filterHttpUrls);
            }
        }
        if (url != null) {
            MediaItem3 item = new MediaItem3(Hosts.DEFAULT, url);
            item.subtitles = new ArrayList<>();
            item.headers = MiscUtils.newHashMap();
            MediaFile mediaFile = item.mediaInfo;
            // Fills in media info from the item's release name and size when the item has none
            // yet.
            if (mediaFile == null) {
                MediaInfo2.MediaInfoBuilder infoBuilder = new MediaInfo2.MediaInfoBuilder();
                infoBuilder.releaseName = item.releaseName;
                infoBuilder.size = item.size;
                mediaFile = infoBuilder.build();
                item.mediaInfo = mediaFile;
            }
            return item;
        }
        return null;
    }

    public VidNextExtractor(Config config) {
        super(config);
    }
}
