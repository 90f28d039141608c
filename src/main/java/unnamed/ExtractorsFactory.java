package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/**
 * Makes the extractors to try, in order, on a media stream.
 */
public interface ExtractorsFactory {
    /**
     * Returns new extractors for the stream at {@code uri}; the response headers and the URI may
     * put the likely formats first.
     */
    Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
