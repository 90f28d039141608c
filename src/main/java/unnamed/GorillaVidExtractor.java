/*
 * Resolves a GorillaVid page into a playable stream URL in three steps: fetch the page, resubmit
 * its hidden POST form with that response's cookies, then pull the stream address out of a script
 * in the reply. createResolver drives the flow. parseStreamUrl, getPageUrl and addFormFields are
 * non-final hooks, so a subclass can change the URL pattern, the form target or the extra fields.
 * HOST and DOMAINS give the host's name and base address.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.Connection;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class GorillaVidExtractor extends BaseStreamSource {

    public static final NamedPair HOST;

    public static final ArrayList DOMAINS;

    @Override
    public final MediaItem3 createResolver(final StreamSource2 source) {
        final Connection.Response response = executeRequest(createConnection(source.getUri()));
        final Document document = Jsoup.parse(response.body(), response.url().toExternalForm());
        final Elements hiddenInputs = document.select("form[method='POST'] input[type='hidden']");
        // A page without hidden inputs inside a POST form cannot be submitted, so the method falls
        // through to the null return.
        if (hiddenInputs != null && !hiddenInputs.isEmpty()) {
            final HashMap<String, String> fields = new HashMap<String, String>();
            String fileName = null;
            // Collect the hidden form fields and remember the "fname" value
            for (final Element element : hiddenInputs) {
                final String name = element.attr("name");
                final String value = element.attr("value");
                fields.put(name, value);
                if (name.equals("fname")) {
                    fileName = value;
                }
            }
            // The hook runs after collection, so a subclass can add or overwrite fields before
            // they are posted; this class leaves the map as it is.
            this.addFormFields(fields);
            // The form goes to the URL from getPageUrl, which by default is the location the first
            // response ended at, and sends that response's cookies along.
            final Connection.Response posted = executeRequest(createConnection(this.getPageUrl(document)).method(Connection.Method.POST).cookies(response.cookies()).data(fields));
            final String streamUrl = this.parseStreamUrl(Jsoup.parse(posted.body(), posted.url().toExternalForm()));
            // A null or empty stream URL also ends in the null return.
            if (streamUrl != null && streamUrl.length() > 0) {
                final MediaItem3 mediaItem = new MediaItem3(getInfo(), streamUrl);
                mediaItem.subtitles = new ArrayList();
                mediaItem.headers = MiscUtils.newHashMap();
                mediaItem.releaseName = fileName;
                // When no info object exists yet, one is built from the release name (the form's
                // fname value) and the item's size.
                if (mediaItem.info == null) {
                    final MediaFile.MediaInfo2.MediaInfoBuilder mediaInfoBuilder = new MediaFile.MediaInfo2.MediaInfoBuilder();
                    mediaInfoBuilder.releaseName = mediaItem.releaseName;
                    mediaInfoBuilder.size = mediaItem.size;
                    mediaItem.info = mediaInfoBuilder.build();
                }
                return mediaItem;
            }
        }
        return null;
    }

    public String parseStreamUrl(final Document document) {
        return (String) TextUtil.findGroups("src: '(http[^\"']+)'", document.select("script:containsData(playlistMonitor)").html()).get(0);
    }

    public String getPageUrl(final Document document) {
        return document.location();
    }

    public void addFormFields(final HashMap hashMap) {
    }

    public GorillaVidExtractor(final BaseProvider.Config config) {
        super(config);
    }

    static {
        HOST = new NamedPair("GorillaVid", "GorillaVid");
        DOMAINS = new ArrayList();
        GorillaVidExtractor.DOMAINS.add("https://gorillavid.in");
    }
}
