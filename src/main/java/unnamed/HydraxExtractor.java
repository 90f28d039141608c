/*
 * Resolves a stream source into a playable media item by fetching an embed page and pulling an
 * m3u8 address out of its player script. createResolver copies the source's headers onto a jsoup
 * connection and resolves the source URI against BASE_URL. It then runs the request through
 * executeRequest and wraps the extracted address in a MediaItem3 with empty subtitles and headers.
 * A source with no headers, or whose URI lacks the marker, yields null and no request is made.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.jsoup.Connection;
import org.jsoup.Jsoup;

public final class HydraxExtractor extends BaseStreamSource {
    public static final NamedPair provider = new NamedPair("Hydrax", "Hydrax");
    public static final ArrayList queue = new ArrayList();
    public static final String BASE_URL = "https://embed.streamx.live";

    @Override
    public final MediaItem3 createResolver(StreamSource2 source) {
        MediaItem3 result;

        source.getHeaders();

        // Returns null unless the source has request headers and its URI carries the "&lt=os"
        // marker.
        if (source.getHeaders().isEmpty() || !source.getUri().contains("&lt=os")) {
            result = null;
        } else {
            Connection request = createConnection(source.getUri());
            Intrinsics.checkNotNullExpressionValue(request, "getHTTPRequest(...)");

            source.getHeaders();

            if (!source.getHeaders().isEmpty()) {
                // Every source header is set on the request before it runs, so the page is fetched
                // with the same headers the source carried.
                for (Map.Entry entry : (Set<Map.Entry>) source.getHeaders().entrySet()) {
                    request.header((String) entry.getKey(), (String) entry.getValue());
                }
            }

            // The request URL is the source URI resolved against BASE_URL through
            // UrlUtils2.resolve.
            request.url(UrlUtils2.resolve(BASE_URL, source.getUri()));
            Connection.Response response = executeRequest(request);
            // Takes the first regex group from the first script whose data contains
            // 'playerInstance', which is a quoted https address ending in m3u8, and then unescapes
            // '\/'. For example, 'a\/b.m3u8' becomes 'a/b.m3u8'. If no script matches, selectFirst
            // returns null and the data() call throws.
            String streamUrl = ((String) TextUtil.findGroups("\"(https.+m3u8)\"",
                    Jsoup.parse(response.body(), response.url().toExternalForm()).selectFirst("script:containsData(playerInstance)").data()).get(0))
                    .replace("\\/", "/");
            NamedPair host = getInfo();

            MediaItem3 media = new MediaItem3(host, streamUrl);
            media.subtitles = new ArrayList();
            media.headers = MiscUtils.newHashMap();

            // When the constructor left info unset, a default is built from the item's title and
            // size.
            if (media.info == null) {
                MediaFile.MediaInfo2.MediaInfoBuilder configBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                configBuilder.releaseName = media.title;
                configBuilder.size = media.size;
                media.info = configBuilder.build();
            }

            result = media;
        }

        return result;
    }

    public HydraxExtractor(BaseProvider.Config builder) {
        super(builder);
    }
}
