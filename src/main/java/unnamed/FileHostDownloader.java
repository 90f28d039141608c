/*
 * Turns a hosted page URL into a playable media item. It POSTs a download form back to that same
 * URL with redirects turned off and takes the response's Location header as the media address. The
 * item gets empty subtitle and header collections. When it has no info yet, it gets info built
 * from its own release name and size.
 */
package unnamed;

import okhttp3.OkHttpClient;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;

public final class FileHostDownloader extends EmbedExtractor {
    public FileHostDownloader(AppServices dependencyContainer, EmbedExtractor.EmbedSpec embedSpec) {
        super(dependencyContainer, embedSpec);
    }

    @Override
    public final MediaItem3 buildPlayerSource(StreamSource2 streamSource, String url) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        String userAgent = getUserAgent();
        Intrinsics.checkNotNullExpressionValue(userAgent, "getCurrentUserAgent(...)");
        requestBuilder.header("User-Agent", userAgent);
        requestBuilder.header("Referer", url);
        requestBuilder.header("Origin", "https://" + HttpUrl.get(url).host() + "/");
        FormBody.Builder formBuilder = new FormBody.Builder();
        formBuilder.add("op", "download2");
        formBuilder.add("id", extractMediaId(url));
        formBuilder.add("rand", "");
        formBuilder.add("referer", url);
        formBuilder.add("method_free", "");
        formBuilder.add("method_premium", "");
        requestBuilder.method("POST", formBuilder.build());
        Request request = requestBuilder.build();
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The redirect must come back unfollowed, because only that 3xx response carries the
        // Location header read below.
        clientBuilder.followRedirects(false);
        String location;
        try {
            location = new OkHttpClient(clientBuilder).newCall(request).execute().header("Location");
        } catch (IOException e) {
            throw rethrow(e);
        }
        NamedPair sourceType = getInfo();
        Intrinsics.checkNotNull(location);
        MediaItem3 mediaItem3 = new MediaItem3(sourceType, location);
        mediaItem3.subtitles = new ArrayList<>();
        mediaItem3.headers = MiscUtils.newHashMap();
        if (mediaItem3.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder infoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
            infoBuilder.releaseName = mediaItem3.releaseName;
            infoBuilder.size = mediaItem3.size;
            mediaItem3.info = infoBuilder.build();
        }
        return mediaItem3;
    }

    /**
     * Throws any Throwable unchecked through the generic cast, so the IOException leaves
     * buildPlayerSource without being declared. The RuntimeException return type only lets callers
     * write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
