package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import fi.iki.elonen.NanoHTTPD;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A hoster link resolves to the stream of its page (J6): the Vidoza extractor reads the page from
 * its configured base URL, here a local server. Robolectric is needed for the WebView cookie store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // PritetorApp is not in the build yet
public class VidozaProviderTest {
    private static final String STREAM = "https://str.vidoza.net/vod/abc123/v.mp4";

    private NanoHTTPD server;

    @Before
    public void startHoster() throws Exception {
        server = new NanoHTTPD("127.0.0.1", 0) {
            @Override
            public Response serve(IHTTPSession session) {
                switch (session.getUri()) {
                    case "/": // the base URL check
                        return newFixedLengthResponse("<html><body>Vidoza</body></html>");
                    case "/abc123":
                        return newFixedLengthResponse("<html><body><script>var curFileName = \"Movie.2020.mp4\";"
                            + "var sourcesCode = [{ src: \"" + STREAM + "\", type: \"video/mp4\" }];</script></body></html>");
                    default:
                        return newFixedLengthResponse(Response.Status.NOT_FOUND, NanoHTTPD.MIME_HTML, "gone");
                }
            }
        };
        server.start(NanoHTTPD.SOCKET_READ_TIMEOUT, false);
    }

    @After
    public void stopHoster() {
        server.stop();
    }

    @Test
    public void resolvesTheLinkToThePageStream() {
        // The scrapers' client as ProviderFactory builds it; PureUtils (its AppConfig2) is not built yet.
        AppConfig2 settings = () -> "Mozilla/5.0";
        ScrapeClient client = new ScrapeClient(settings, new WebCookieCleaner(), new JavascriptEvaluator());
        String base = "http://127.0.0.1:" + server.getListeningPort();
        VidozaProvider provider = new VidozaProvider(new BaseProvider.Config(VidozaProvider.PROVIDER_INFO, client,
            new ArrayList<>(Collections.singletonList(base))));

        CacheKey2 link = new CacheKey2(new HttpResource("https://vidoza.net/embed-abc123.html", new HashMap<>()), null);
        ResolvedLink resolved = provider.resolve(new MediaSource3(link,
            new SessionRecord(new ProfileData("Movie", null, ProfileData.Kind.VIDEO), null, 6), new ArrayList<>()));

        assertEquals(1, resolved.items.size());
        assertEquals(STREAM, ((HttpResource) resolved.items.get(0).second).uri);
    }
}
