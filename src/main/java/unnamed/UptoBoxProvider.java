/*
 * Resolves a stream item to a playable URL. It takes the last path segment of the item's URI as a
 * file code, asks the streaming-source API for a script held under data.sources, wraps that script
 * in a main function that returns the first source's src, and runs it in jsRunner. The title is
 * read from the referer page's first h1 on a best-effort basis, and default media info is built
 * from the title and size.
 */
package unnamed;

import com.google.gson.JsonParser;

import java.net.URI;
import java.util.ArrayList;

import org.jsoup.Connection;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class UptoBoxProvider extends BaseStreamSource
{

    public final JsEngine jsRunner;
    public static final ArrayList DEFAULT_BASE_URLS;
    public static final NamedPair PROVIDER_INFO;

    public UptoBoxProvider(JsEngine jsRunner, AppServices client)
	{
        super(new BaseProvider.Config(UptoBoxProvider.PROVIDER_INFO, client, DEFAULT_BASE_URLS));
        this.jsRunner = jsRunner;
    }

     @Override
    public final MediaItem3 createResolver(final StreamSource2 item)
	{
        try {
            String inputUrl = item.getUri();

// Extract the path and get the filename
            URI uri = new URI(inputUrl);
            String path = uri.getPath();
            // For example, a path of /v/abc123 gives abc123, and a path ending in a slash gives an
            // empty code.
            String fileCode = path.substring(path.lastIndexOf('/') + 1);

// Prepare referer
            String referer = ExtractorFactory2.concat("https://uptostream.com/", fileCode);
            String url = "https://uptostream.com/api/streaming/source/get?token=null&file_code=" + fileCode;
            Connection connection = createConnection(url);
            // Jsoup rejects non-HTML content types by default, and this endpoint returns JSON.
            connection.ignoreContentType(true);

// Execute connection
            Connection.Response res = executeRequest(connection);
            String body = res.body();

// Parse the JSON and traverse
            String sources = JsonParser.parseString(body).getAsJsonObject().get("data").getAsJsonObject().get("sources").getAsString();

// Build the source string
            String src = "return sources[0].src";
            String function = "function main() { " + sources + src + " }";

// Execute and cast result
            Object value = jsRunner.run(function).getValue();
            // The script's value must be a string, or this cast throws ClassCastException.
            String streamUrl = (String)value;

// Create and configure ExtractedResult
            NamedPair provider = this.config.info;
            MediaItem3 result = new MediaItem3(provider, streamUrl, streamUrl);
            result.subtitles = new ArrayList<>();
            result.headers = MiscUtils.newHashMap();

// Get title from referer HTML
            try
		    {
                // Any failure here, such as a page without an h1, leaves the title unset without
                // failing the resolve.
                Document doc = fetchDocument(referer);
                Element h1 = doc.selectFirst("h1");
                result.title = h1.text().trim();
            }
            catch (Exception e) {}

// Set default media info if not set
            if (result.info == null) {
                MediaFile.MediaInfo2.MediaInfoBuilder builder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                builder.releaseName = result.title;
                builder.size = result.size;
                // When the title lookup failed, releaseName is null.
                result.info = builder.build();
            }

            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static 
	{
        // These two hosts become the candidates that BaseProvider tries in order.
        ArrayList<String> baseUrls = new ArrayList<String>();
        baseUrls.add("https://uptobox.com");
        baseUrls.add("https://uptostream.com");
        DEFAULT_BASE_URLS = baseUrls;
        PROVIDER_INFO = new NamedPair("uptoBox", "OnlyStream");
    }
}
