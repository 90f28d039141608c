/*
 * Resolves a stream page into a playable MediaItem3. It fetches and parses the page with Jsoup,
 * then runs the page's eval script in the JS engine together with stubs for the player objects.
 * The video element's src that the script sets becomes the stream URL. The item then gets the page
 * title, a Referer header pointing at the page, and media info built from the title and size. A
 * missing or empty URL gives null.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public final class KwikExtractor extends BaseStreamSource {
    public static final NamedPair SERVER_INFO = new NamedPair("Kwik", "Kwk");
    /**
     * Domain list handed to the base configuration; the static block below fills it.
     */
    public static final ArrayList DOMAINS = new ArrayList();

    static {
        DOMAINS.add("https://kwik.cx");
        DOMAINS.add("https://www.kwik.cx");
    }

    /**
     * Runs the assembled script; fetching the page itself goes through Jsoup, not through this
     * engine.
     */
    public final JsEngine httpClient;

    public KwikExtractor(JsEngine httpClient, AppServices deps) {
        super(
                new BaseProvider.Config(
                        SERVER_INFO,
                        deps,
                        DOMAINS
                )
        );
        this.httpClient = httpClient;
    }

    @Override
    public final MediaItem3 createResolver(StreamSource2 source) {
        org.jsoup.nodes.Document connect;
        try {
            // Network and parse failures are rethrown unchanged through sneakyThrow, so callers
            // can get an IOException even though createResolver declares none.
            connect = Jsoup.connect(source.getUri()).headers(source.getHeaders()).execute().parse();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        // Takes the first script whose inline data contains eval. If the page has none,
        // selectFirst gives null and the data() call on the next statement throws.
        Element selectedScript = connect.selectFirst("script:containsData(eval)");

        // Stubs for the page's player objects so the unpacked script can run and expose the video source
        CharSequence[] objArr = {"var Plyr = function () { return { on: function() {} }; };var Hls = { isSupported: function () { return false; } };var vEl = document.createElement('video');document.body.appendChild(vEl);", selectedScript.data(), "return vEl.src"};
        int i = 0;
        StringBuilder builder = new StringBuilder();
        builder.append(objArr[0]);
        // Joins the three parts with newlines: stub code first, then the page script, then a
        // return of the video element's src.
        for(i = 1; i < 3; i++) {
            builder.append((CharSequence) "\n");
            builder.append(objArr[i]);
        }

        // The joined code goes inside a function named main, so its trailing return sits in a
        // function body. The value the engine reports is cast to String and used as the URL.
        String videoUrl = (String) this.httpClient.run(StringUtils2.concat3("function main() { ", builder.toString(), " }")).getValue();
        if (videoUrl != null && !videoUrl.isEmpty()) {

            MediaItem3 mediaItem2 = new MediaItem3(getInfo(), videoUrl);

            // Starts with no subtitles and an empty header map, so the Referer can be added below.
            mediaItem2.subtitles = new ArrayList();
            mediaItem2.headers = MiscUtils.newHashMap();
            try {
                // A missing title element, or any other failure here, only leaves the title unset;
                // the item is still returned.
                mediaItem2.title = connect.selectFirst("title").text().trim();
            } catch (Exception ignored) {
                // Handle exception silently
            }
            String uri = source.getUri();
            // Records the page URI as this item's Referer header.
            mediaItem2.headers.put("Referer", uri);
            // Fills info only when none is set, using the title as releaseName and the item's
            // current size.
            if (mediaItem2.info == null) {
                MediaFile.MediaInfo2.MediaInfoBuilder infoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                infoBuilder.releaseName = mediaItem2.title;
                infoBuilder.size = mediaItem2.size;
                mediaItem2.info = infoBuilder.build();
            }
            return mediaItem2;
        }
        // No URL from the script, or an empty one, means the page could not be resolved.
        return null;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
