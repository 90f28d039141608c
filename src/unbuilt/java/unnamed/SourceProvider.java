/*
 * Describes a collectable source that exposes an entry, an argument list and options. Its nested
 * Remote type adds the network side: authorization, cookies, headers, an HTTP client, and
 * conversion between URLs and SearchFilter maps.
 */
package unnamed;

import java.util.ArrayList;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

public interface SourceProvider extends Collectable {
    SourceEntry getSource();

    /**
     * Returns a raw ArrayList, so callers must cast its elements.
     */
    ArrayList getArguments();

    SourceOptions getOptions();

    /**
     * Source operations: authorization check, cookies, headers, and URL building and parsing keyed by
     * SearchFilter. buildUrl and parseQuery declare checked exceptions.
     */
    interface Remote extends BaseRepository {
        boolean isAuthorized(ItemType mediaCollectionId);

        ArrayList getCookies();

        ArrayList getHeaders(String str);

        Repository getHttpClient();

        String buildUrl(String str, Map<SearchFilter, List<String>> map) throws UnsupportedEncodingException;

        String encodeUrl(String str);

        Map<SearchFilter, List<String>> parseQuery(String str) throws UnsupportedEncodingException, MalformedURLException, URISyntaxException;

        /**
         * Declares only MalformedURLException, unlike parseQuery, which also declares encoding and
         * URI syntax failures.
         */
        Map<SearchFilter, List<String>> parseUrlParams(String str) throws MalformedURLException;

        /**
         * Declares the general Exception, so callers must handle any checked failure.
         */
        RequestSpec3 createRequest(String str) throws Exception;
    }
}
