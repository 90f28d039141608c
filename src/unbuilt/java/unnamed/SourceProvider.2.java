package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Source operations: authorization check, cookies, headers, and URL building and parsing keyed by
 * FilterKey. buildUrl and parseQuery declare checked exceptions.
 */
public interface SourceProvider extends BaseRepository {
    boolean isAuthorized(MediaCollectionId mediaCollectionId);

    ArrayList getCookies();

    ArrayList getHeaders(String str);

    Repository getHttpClient();

    String buildUrl(String str, Map<FilterKey, List<String>> map) throws UnsupportedEncodingException;

    String encodeUrl(String str);

    Map<FilterKey, List<String>> parseQuery(String str) throws UnsupportedEncodingException, MalformedURLException, URISyntaxException;

    Map<FilterKey, List<String>> parseUrlParams(String str) throws MalformedURLException;

    ChannelProgram createRequest(String str) throws Exception;
}
