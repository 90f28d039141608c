package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Map;

/**
 * A catalog service whose listing pages can be searched and filtered (TMDB, Trakt, Simkl): its filters
 * live in the page URL, so the service reads the chosen ones back from a URL, names the choices a
 * URL offers, and writes chosen filters into a URL.
 */
public interface SearchableSource {
    boolean supportsSearch();

    /** Whether the service can look an item up by its ids; none of the services does, and each throws. */
    boolean supportsIdLookup(MediaIds2 ids);

    /** The filters the URL has chosen, by kind; null when the URL has none. */
    Map<SearchFilter, List<String>> getSelectedFilters(String url)
            throws UnsupportedEncodingException, MalformedURLException, URISyntaxException;

    /** The choices the page at this URL offers, by kind; null when it offers none. */
    Map<SearchFilter, List<String>> getFilterOptions(String url) throws MalformedURLException;

    /** The URL with the chosen filters written into it. */
    String buildUrl(String url, Map<SearchFilter, List<String>> filters) throws UnsupportedEncodingException;
}
