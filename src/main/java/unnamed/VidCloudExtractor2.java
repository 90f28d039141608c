/*
 * Resolves a playable stream from a page whose player script lists quoted URLs. createResolver
 * accepts only URIs containing "load.php?", fetches the page, takes the script that sets up the
 * jwplayer instance and splits its quoted arguments. From these it picks the first non-blank http
 * URL as the stream and at most one subtitle, sends the extractor's base URL as referer, and fills
 * missing media info. It returns null when the URI lacks the marker or no source URL is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VidCloudExtractor2 extends BaseStreamSource {
    /**
     * The service name and short code that identify this extractor.
     */
    public static final NamedPair SERVICE_METADATA = new NamedPair("VidCloudIcu", "VCICU");
    public static final ArrayList SERVER_URLS = new ArrayList<>();

    static {
        SERVER_URLS.add("https://vidstreaming.io");
    }

    public VidCloudExtractor2(BaseProvider.Config params) {
        super(params);
    }

    public final MediaItem3 createResolver(StreamSource2 request) {
        if (request.getUri().contains("load.php?")) {
            String html = fetchDocument(request.getUri()).select("script:containsData(playerInstance = jwplayer)").html();
            ArrayList<String> urls = Log2.splitQuotedArgs(html);

            // The same argument list feeds both the stream-source candidates and the subtitle scan
            // below.
            ArrayList sources3 = BaseStreamSource.filterHttpUrls(urls);
            ArrayList<String> captions = new ArrayList<>();

            // Absolute http(s) URLs accepted as subtitles
            for (String url : urls) {
                String line = url.toLowerCase();

                if (url.isEmpty() || !line.startsWith("http://") && !line.startsWith("https://") || !MediaFile.isSubtitle(url)) {
                    continue;
                }
                captions.add(url);
            }

            List<String> sub2 = captions;
            if (sub2.isEmpty()) {
                // An empty caption list becomes null so the later check treats "none found" as one
                // case.
                sub2 = null;
            }

            ArrayList arrayList = new ArrayList();
            arrayList.add("cdnfile.info");

            String source2 = BaseStreamSource.firstNonBlank(sources3);

            // A blank result means no usable source was found, and the method falls through to
            // return null.
            if (source2.length() > 0) {
                BaseProvider.Config options = this.config;
                MediaItem3 EM = new MediaItem3(options.info, source2);
                EM.subtitles = new ArrayList();
                EM.headers = MiscUtils.newHashMap();
                EM.headers.put("referer", this.baseUrl);

                if (sub2 != null && !sub2.isEmpty()) {
                    // Only the first subtitle is attached, with its URL used as both id and
                    // location.
                    String sub = sub2.get(0);
                    NamedPair METADATA = options.info;
                    Intrinsics.checkNotNullParameter(METADATA, "serviceMetadata");
                    Intrinsics.checkNotNullParameter(sub, "id");

                    MediaItem3 mediaSource = new MediaItem3(METADATA, sub, sub);
                    EM.subtitles.add(mediaSource);
                }

                // Builds media info from the item's release name and size only when none is set
                // yet.
                if (EM.info == null) {
                    MediaFile.MediaInfo2.MediaInfoBuilder configBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                    configBuilder.releaseName = EM.releaseName;
                    configBuilder.size = EM.size;

                    EM.info = configBuilder.build();
                }
                return EM;
            }
        }

        return null;
    }
}
