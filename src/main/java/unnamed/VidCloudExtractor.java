/*
 * Resolves an embed link into one playable media item. It takes the path segment after "embed" as
 * the media id and fetches the player endpoint, whose JSON reply carries page HTML in its "html"
 * field. It then runs the jwplayer script through two nested source extractions and builds a
 * MediaItem3 from the first non-blank source. It returns null when no source is found.
 */
package unnamed;

import com.google.gson.JsonParser;

import java.util.ArrayList;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

/**
 * Extracts video streams from vidcloud (vcstream.to)
 */
public final class VidCloudExtractor extends BaseStreamSource {

  public static final NamedPair PROVIDER_INFO = new NamedPair("VidCloud", "VidCloud");

  /**
   * A public, mutable static list holding three server base addresses, filled once in the static
   * block below.
   */
  public static final ArrayList<String> SERVER_URLS = new ArrayList<>();

  static {
    SERVER_URLS.add("https://vcstream.to");
    SERVER_URLS.add("https://loadvid.online");
    SERVER_URLS.add("https://vidcloud.co");
  }

  public VidCloudExtractor( Config config ) {
    super(config);
  }

  @Override
  public MediaItem3 createResolver(final StreamSource2 stream) {
    ParsedUrl parsedUrl = ParsedUrl.parse(stream.getUri());

    // For a path such as "/embed/abc123", the split gives "", "embed", "abc123", so mediaId
    // becomes "abc123".
    String[] parts = parsedUrl.path.split("/");
    String mediaId = null;

    for( int i = 0; i < parts.length; i++)
    {
        if(parts[i].equals("embed")) {
            mediaId = parts[i + 1];
            break;
        }
    }

    Connection con = createConnection( "https://vcstream.to/player?fid=" + mediaId + "&page=embed" );

    // The reply is JSON, and jsoup refuses non-HTML content types unless this is set.
    con.ignoreContentType(true);

    org.jsoup.Connection.Response response = executeRequest(con);

    String content = response.body();

    Element doc = Jsoup.parse(JsonParser.parseString(content).getAsJsonObject().get("html").getAsString());

    String script = doc.select("script:containsData(jwplayer)").html();

    // The script is first prefixed with a stub vc_invideo object. That result is then prefixed
    // with a stub $ function and extracted again.
    ArrayList arr = extractSources(
        BaseStreamSource.extractSourcesFromScript("$=function(){return{ready:function(){}, css: function(){} }};"
            + BaseStreamSource.extractSourcesFromScript("vc_invideo = { setDataIframes: function (param) {} };" + script)));

    if(!arr.isEmpty()) {
        String url = BaseStreamSource.firstNonBlank(arr);

        MediaItem3 media = new MediaItem3(config.info, url, url);

        media.subtitles = new ArrayList<>();
        media.headers = MiscUtils.newHashMap();

        try {
            // If no og:title element is present, the exception is swallowed and the title stays
            // unset.
            media.title = doc.select("[property='og:title']").get(0).attr("og:title");
        } catch (Exception ignored) {

        }

        // Builds fallback info from the title and size when the item has none.
        if(media.info == null) {
            MediaFile.MediaInfo2.MediaInfoBuilder n =
                    (new MediaFile.MediaInfo2.MediaInfoBuilder());
            n.releaseName = media.title;
            n.size = media.size;
            media.info = n.build();
        }
        return media;
    }
    return null;
  }
}
