/*
 * Resolves a stream source page into a media item by fetching its HTML and extracting a link from
 * an inline script. SOURCE names the extractor, BASE_URLS lists one base address, and
 * createResolver does the work.
 */
package unnamed;

import java.util.ArrayList;

import org.jsoup.nodes.Document;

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
    public MediaItem3 createResolver(StreamSource2 source) {
        // Hands the text of scripts under .videocontent to Log2.splitQuotedArgs, whose list is
        // narrowed by filterHttpUrls and then firstNonBlank; a null at either step leaves url
        // unset, so the method returns null.
        Document documentElement = fetchDocument(source.getUri());
        String url = null;
        ArrayList matches = Log2.splitQuotedArgs(documentElement.select(".videocontent script").html());
        if (matches != null) {
            ArrayList filterHttpUrls = BaseStreamSource.filterHttpUrls(matches);
            if (filterHttpUrls != null) {
                url = BaseStreamSource.firstNonBlank(filterHttpUrls);
            }
        }
        if (url != null) {
            MediaItem3 item = new MediaItem3(getInfo(), url);
            item.subtitles = new ArrayList<>();
            item.headers = MiscUtils.newHashMap();
            MediaFile.MediaInfo2 mediaFile = item.info;
            // Fills info only when the item lacks it, building it from the item's own release name
            // and size.
            if (mediaFile == null) {
                MediaFile.MediaInfo2.MediaInfoBuilder infoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                infoBuilder.releaseName = item.releaseName;
                infoBuilder.size = item.size;
                mediaFile = infoBuilder.build();
                item.info = mediaFile;
            }
            return item;
        }
        return null;
    }

    public VidNextExtractor(Config config) {
        super(config);
    }
}
