/*
 * Host extractor for UserCloud pages, built on GorillaVidExtractor. It reads the stream URL from
 * the page's first video source element and uses the document's own location as the page URL. It
 * also makes sure the submitted form carries a method_free field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

public final class UserCloudHost extends GorillaVidExtractor {

    public static final NamedPair HOST_INFO = new NamedPair(
        "UserCloud",
        "UserCloud"
    );
    /**
     * The static block fills this list once, with a single domain.
     */
    public static final ArrayList<String> DOMAINS2 = new ArrayList<>();

    static {
        DOMAINS2.add("https://userscloud.com");
    }

    public UserCloudHost(BaseProvider.Config config) {
        super(config);
    }

    @Override
    public final String parseStreamUrl(Document document) {
        // Expects a source element inside a video element. Its src attribute is returned as
        // written in the page.
        Element element = document.selectFirst("video source");
        return element.attr("src");
    }

    @Override
    public final String getPageUrl(Document doc) {
        return doc.location();
    }

    @Override
    public final void addFormFields(HashMap form) {
        // A method_free value already present is kept; the default is added only when the key is
        // absent.
        if (!form.containsKey("method_free")) {
            form.put("method_free", "Free Download");
        }
    }
}
