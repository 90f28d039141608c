/*
 * Variant of GorillaVidExtractor for the VShareEU server: it supplies static server info and a
 * base URL list, reads the stream address from the page's first source tag, and adds a default
 * form field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.jsoup.nodes.Document;

public final class VShareEuExtractor extends GorillaVidExtractor {

    public static final NamedPair serverInfo = new NamedPair("VShareEU", "VShareEU");
    public static final ArrayList baseUrls = new ArrayList();

    @Override
    public final String parseStreamUrl(Document doc) {
        // Takes the src of the first source element; a page without one makes get(0) throw.
        String src = doc.select("source").get(0).attr("src");
        return src;
    }

    public VShareEuExtractor(BaseProvider.Config builderOrSpec) {
        super(builderOrSpec);
    }


    @Override
    public final void addFormFields(HashMap fields) {
        // A method_free value already present is kept; only a missing one gets the default.
        if (!fields.containsKey("method_free")) {
            fields.put("method_free", "Proceed to video");
        }
    }

    static {
        baseUrls.add("https://vshare.eu");
    }
}
