/*
 * Converts between discover page URLs and a map of search filters. parseDiscoverParams uses the
 * URL path to choose TV or movie, then turns the sort, year and genre query parameters into lists
 * keyed by SearchFilter. buildDiscoverUrl goes the other way and writes each filter list back as
 * query parameters on the TV or movie discover page. Both directions look names up in
 * MediaFilterOptions tables chosen by media type. sortByFromString separately maps a string to a
 * SortBy constant.
 */
package unnamed;

import com.dravonex.tmdb2.enumerations.SortBy;

import java.util.Objects;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DiscoverUrlParser {

    /**
     * Scans every constant and compares against its toString. A string that matches no constant,
     * including null, throws IllegalArgumentException rather than returning null.
     */
    public static SortBy sortByFromString(final String str) {
        for (final SortBy sort : SortBy.values()) {
            if (Objects.equals(str, sort.toString())) {
                return sort;
            }
        }
        throw new IllegalArgumentException("Sort string " + str + " has no enum");
    }

    public static HashMap parseDiscoverParams(String url)
        throws UnsupportedEncodingException,
        MalformedURLException,
        URISyntaxException {

        // Resolving against a fixed base lets relative inputs, such as a bare path with a query,
        // be parsed by URL below.
        url = UrlUtils.resolveUrl(url, "https://example.com");
        URL parsedUrl = new URL(url);
        LinkedHashMap<String, String> params = Bindings.INSTANCE.parseQueryParams(url);
        HashMap filters = new HashMap<>();

        String path = parsedUrl.getPath();
        // A path containing "/tv" anywhere counts as TV. Every other path, including an empty one,
        // is treated as movies.
        MediaType4 mediaType = path.contains("/tv") ? MediaType4.TV : MediaType4.Movie;

        Map<Integer, String> genres = mediaType.equals(MediaType4.TV) ? MediaFilterOptions.getTvGenres() : MediaFilterOptions.getMovieGenres();

        ArrayList<String> genreList = new ArrayList<>();

        // Parameters are visited in the order the parsed map yields them. A key that matches no
        // case is ignored.
        for (Map.Entry<String, String> param : params.entrySet()) {
            String key = param.getKey();
            switch (key) {
                case "sort_by":
                    AbstractCollection<String> values = new StringList2();

                    Map<String, String> sortByMap = MediaFilterOptions.getSortOptions();
                    // The list holds the sort table's entry for the raw value, not the raw value
                    // itself.
                    values.add(sortByMap.get(param.getValue()));
                    filters.put(SearchFilter.Sort, values);
                    break;
                case "primary_release_year":
                case "first_air_date_year":
                    AbstractCollection<String> values1 = new StringList2();
                    values1.add(param.getValue());
                    // Both year keys write to the same filter, so when both are present the later
                    // one replaces the earlier.
                    filters.put(SearchFilter.Year, values1);
                    break;
                case "with_genres[]":
                    // A non-numeric id throws NumberFormatException out of the method. Each
                    // numeric id adds its table name, so repeated with_genres[] keys build a list
                    // in URL order.
                    int i = Integer.parseInt(param.getValue());
                    genreList.add(genres.get(i));
                    break;
            }
        }

        // The Genre key is set only when at least one genre was seen, so callers never get an
        // empty genre list.
        if (genreList.size() > 0) {
            filters.put(SearchFilter.Genre, genreList);
        }

        return filters;
    }

    /**
     * Appends "&key=value" for each filter and drops the first "&" at the end. TV supplies the
     * default field name, genre table and base URL; any other type switches all three to movies.
     */
    public static String buildDiscoverUrl(MediaType4 type, Map<SearchFilter, List<String>> filters) {
        String queryParams = "";
        String join = "&";

        Map<Integer, String> genres = MediaFilterOptions.getTvGenres();
        String baseUrl = "https://www.themoviedb.org/discover/tv";
        String yearField = "first_air_date_year";
        if (type.equals(MediaType4.TV)) {
            // Tv
        } else {
            // Movies
            yearField = "primary_release_year";
            genres = MediaFilterOptions.getMovieGenres();
            baseUrl = "https://www.themoviedb.org/discover/movie";
        }

        for (final Map.Entry<SearchFilter, List<String>> entry: filters.entrySet()) {
            // Null or empty lists add nothing, so they never produce a key without a value.
            if (entry.getValue() == null || entry.getValue().isEmpty()) {
                continue;
            }
            switch (entry.getKey()) {
                case Sort:
                    String key = UrlUtils.urlEncode("sort_by");
                    Map<String, String> sortByMap = MediaFilterOptions.getSortOptions();
                    // Only the first sort value is used. It is resolved through the sort table
                    // before being encoded.
                    String sortBy = (String) SortResolver.resolveValue(entry.getValue().get(0), sortByMap);
                    queryParams = queryParams + join + key + "=" + UrlUtils.urlEncode(sortBy);
                    break;
                case Year:
                    queryParams = queryParams + join + UrlUtils.urlEncode(yearField) + "=" + UrlUtils.urlEncode(entry.getValue().get(0));
                    break;
                case Genre:
                    for (String value : entry.getValue()) {
                        // Each genre name becomes its own with_genres[] parameter, so two genres
                        // give two repeated keys.
                        int genre =  (int) SortResolver.resolveValue(value, genres);
                        queryParams = queryParams + join + UrlUtils.urlEncode("with_genres[]") + "=" + UrlUtils.urlEncode("" + genre);
                    }
                    break;
                case Quality:
                    // with_release_type comes only from Quality, which parseDiscoverParams never
                    // sets.
                    queryParams = queryParams + join + UrlUtils.urlEncode("with_release_type") + "=" + UrlUtils.urlEncode(entry.getValue().get(0));
                    break;
            }
        }

        // Example for movies with Sort then Year: the builder produces
        // "&sort_by=a&primary_release_year=2020", and dropping the first character leaves
        // "sort_by=a&primary_release_year=2020". Parameter order follows the filters map's
        // iteration order.
        if (queryParams.length() > 0) {
            queryParams = queryParams.substring(1, queryParams.length());
        }

        return StringUtils3.appendQuery(baseUrl, "?", queryParams);
    }
}
