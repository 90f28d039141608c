/*
 * Implements the three GorillaVidExtractor hooks for one host. They read the stream URL from a
 * page script, point to the host's /dl?playitnow page and add the "imhuman" form field.
 */
package unnamed;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public final class FlashXHost extends GorillaVidExtractor {
    public static final NamedPair SITE_INFO = new NamedPair("FlashXTV", "FlashXTV");
    public static final ArrayList DOMAINS3 = new ArrayList();
    static {
        DOMAINS3.add("https://www.flashx.co");
    }
    @Override // unnamed.GorillaVidExtractor
    public final String parseStreamUrl(Document pageDoc) {
        String selectCode = "script:containsData(updateSrc)";
        Elements codeElements = pageDoc.select(selectCode);
        // Takes the first script that mentions updateSrc; a page without one makes get(0) throw.
        String jsCode = codeElements.get(0).html();
        // Captures an https URL that runs up to the quote before ",type: 'video/".
        String jsPattern = "(https[^\"']+)',type: 'video/";
        List filename = TextUtil.findGroups(jsPattern, jsCode);
        return (String) filename.get(0);
    }

    @Override // unnamed.GorillaVidExtractor
    public final String getPageUrl(Document pageDoc) {
        try {
            URL docUrl = new URL(pageDoc.location());
            return new URL(docUrl.getProtocol(), docUrl.getHost(), docUrl.getPort(), "/dl?playitnow").toString();
        } catch (Exception e) {
            // A malformed or empty document location yields null instead of an exception.
            return null;
        }
    }

    @Override // unnamed.GorillaVidExtractor
    public final void addFormFields(HashMap fields) {
        // A value already present for "imhuman" is left as it is.
        if (!fields.containsKey("imhuman")) {
            fields.put("imhuman", "Continue To Video");
        }
    }

    public FlashXHost(BaseProvider.Config config) {
        super(config);
    }
}
