/*
 * Turns a hosted file page into a direct playable link. It POSTs a download2 form to the page URL
 * with browser-like headers, reads the returned HTML, and takes the href of the element whose id
 * is uniqueExpirylink. It then wraps that address in a MediaItem3 with empty subtitles and
 * headers. The embed URI supplies only the host, which is used for the Origin header and the
 * referer field. The url argument supplies the request target, the Referer header and the media
 * id.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.regex.Matcher;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

public final class DownloadLinkResolver extends EmbedExtractor {

    public DownloadLinkResolver(AppServices config, EmbedSpec config2) {
        super(config, config2);
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 embed,
                                              String url) {
        final ParsedUrl path = ParsedUrl.parse(embed.getUri());
        final String domain = StringConcat.concat(new StringBuilder("https://"), path.host, "/");
        final Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        final String curUserAgentHeader = getUserAgent();
        Intrinsics.checkNotNullExpressionValue(curUserAgentHeader, "getCurrentUserAgent(...)");
        requestBuilder.header("User-Agent", curUserAgentHeader);
        requestBuilder.header("Referer", url);
        String substring = domain.substring(0, domain.length() - 1);
        Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
        requestBuilder.header("Origin", substring);
        final FormBody.Builder buildForm = new FormBody.Builder();
        buildForm.add("op", "download2");
        buildForm.add("id", extractMediaId(url));
        buildForm.add("referer", domain);
        requestBuilder.method("POST", buildForm.build());
        final Request request = requestBuilder.build();
        final OkHttpClient.Builder buildClient = new OkHttpClient.Builder();
        final String page;
        try {
            // The call blocks on a new client built for this request. An IOException is rethrown
            // unchecked through rethrow, so the method declares no checked exception.
            final ResponseBody body = new OkHttpClient(buildClient).newCall(request).execute().body();
            Intrinsics.checkNotNull(body);
            page = body.string();
        } catch (IOException e) {
            throw rethrow(e);
        }
        final Matcher matcherId = RegexUtils.createMatcher(
                "id=\"uniqueExpirylink\"\\s*href=\"([^\"]+)", page, null).matcher;
        // If no href follows that id, the method aborts with a bare IllegalStateException.
        if (!matcherId.find()) {
            throw new IllegalStateException();
        }
        String idParsed = matcherId.group(1);
        Intrinsics.checkNotNullExpressionValue(idParsed, "group(...)");
        // Only spaces are encoded, so a captured a b.mp4 becomes a%20b.mp4. The same string is
        // passed as both string arguments.
        final String escaped = StringMatchers.replace(idParsed, " ", "%20");

        final MediaItem3 mediaItem = new MediaItem3(getInfo(), escaped, escaped);
        mediaItem.subtitles = new ArrayList<>();
        mediaItem.headers = MiscUtils.newHashMap();
        // Builds info from the item's release name and size only when construction left it null.
        if (mediaItem.info == null) {
            final MediaFile.MediaInfo2.MediaInfoBuilder param = new MediaFile.MediaInfo2.MediaInfoBuilder();
            param.releaseName = mediaItem.releaseName;
            param.size = mediaItem.size;
            mediaItem.info = param.build();
        }
        return mediaItem;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
