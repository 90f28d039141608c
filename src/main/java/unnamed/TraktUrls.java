/*
 * Builds and reads trakt.tv web addresses for shows, movies and user lists. UrlKind and ListType
 * classify an address by substrings. The static builders set paths on the site root through
 * UrlFactory, and the readers pull the list id, sort and page back out of a ParsedUrl. SortOptions
 * keeps lazily built static maps from display labels to sort values. withSortParam looks a label
 * up in the combined map before writing the "sort" parameter.
 */
package unnamed;

import java.util.Objects;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class TraktUrls {
    public enum UrlKind {
        User,
        List,
        Trending,
        Search;

        /**
         * Tests run in order on the lowercased path and the first match wins. A path starting
         * "/shows" or "/movies" is Trending, even "/movies/watched/weekly". Otherwise
         * "/collection/", "/history/" or "/watchlist/" gives User, "/lists/" gives List and
         * "/search" gives Search; anything else throws. The markers need a trailing slash, so
         * "/users/u/watchlist/shows" is User but a path ending "/watchlist" throws.
         */
        public static UrlKind parse(String url) {
            ParsedUrl parsed = ParsedUrl.parse(url);
            String lowerCurrentPath = parsed.path.toLowerCase();

            if (!lowerCurrentPath.startsWith("/shows") && !lowerCurrentPath.startsWith("/movies")) {
                if (!lowerCurrentPath.contains("/collection/") && !lowerCurrentPath.contains("/history/") && !lowerCurrentPath.contains("/watchlist/")) {
                    if (lowerCurrentPath.contains("/lists/")) {
                        return UrlKind.List;
                    } else if (!lowerCurrentPath.contains("/search")) {
                        throw new IllegalArgumentException("Cannot detect url type");
                    } else {
                        return UrlKind.Search;
                    }

                } else {
                    return UrlKind.User;
                }
            } else {
                return UrlKind.Trending;
            }
        }
    }

    public enum ListType {
        WatchList, History, Collection;

        /**
         * Matches the whole lowercased url, not just its path, trying collection, then history,
         * then watchlist; a url with none of them throws IllegalArgumentException.
         */
        public static ListType parse(String url) {
            if (url.toLowerCase().contains("/collection/")) {
                return ListType.Collection;
            } else if (url.toLowerCase().contains("/history/")) {
                return ListType.History;
            } else if (url.toLowerCase().contains("/watchlist/")) {
                return ListType.WatchList;
            } else {
                throw new IllegalArgumentException("Cannot detect url type");
            }
        }
    }

    /**
     * Only TV gives "shows"; any other type, null included, gives "movies". The slug is appended
     * as given, so (TV, "x") sets the path "/shows/x".
     */
    public static String mediaUrl(MediaType4 type, String slug) {
        StringBuilder builder = new StringBuilder();
        String segment;
        if (type == MediaType4.TV) {
            segment = "shows";
        } else {
            segment = "movies";
        }

        builder.append('/');
        builder.append(segment);
        builder.append('/');
        builder.append(slug);
        slug = builder.toString();
        return UrlFactory.parse("https://trakt.tv").withPath(slug).toString();
    }

    /**
     * Period 0 to 3 picks "weekly", "monthly", "yearly" or "all". Above 3 it throws, and a
     * negative period fails in List.get with IndexOutOfBoundsException. For example (Movie, 1)
     * sets "/movies/watched/monthly".
     */
    public static String watchedUrl(MediaType4 type, int period) {
        if (period > 3) {
            throw new IllegalArgumentException("");
        } else {
            List periods = Arrays.asList("weekly", "monthly", "yearly", "all");
            String periodName = (String) periods.get(period);
            StringBuilder builder = new StringBuilder();
            String segment;
            // The condition reduces to type == TV.
            if (type != MediaType4.Movie && type == MediaType4.TV) {
                segment = "/shows";
            } else {
                segment = "/movies";
            }

            builder.append(segment);
            builder.append("/watched/");
            builder.append(periodName);
            periodName = builder.toString();
            return UrlFactory.parse("https://trakt.tv").withPath(periodName).toString();
        }
    }

    // Sets the sort parameter for the given label, or strips it from a parseable url when no label is given.
    public static String withSortParam(String url, String sortLabel) throws UnsupportedEncodingException {
        String result;
        // okhttp3.HttpUrl.parse returns null for text it cannot read as a url. In that case the
        // url comes back unchanged without a label, but is still handed to UrlFactory.parse when a
        // label is given.
        if (okhttp3.HttpUrl.parse(url) != null) {
            if (sortLabel != null) {
                // The mapped value pairs a sort with a direction, such as "title,asc".
                String sortValue = TraktUrls.SortOptions.getCombinedSorts().get(sortLabel);
                result = UrlFactory.parse(url).setParameter("sort", sortValue).toString();
            } else {
                UrlFactory parsed = UrlFactory.parse(url);
                List entries = parsed.queryParams.entries;
                // Removal works on a copy, so the parsed url's own entry list is left alone. The
                // rebuilt UrlFactory reuses every other component, so only the query differs.
                LinkedList copy = new LinkedList<>(entries);
                UrlFactory.QueryParams withoutSort = new UrlFactory.QueryParams(copy);
                withoutSort.remove("sort");
                result = (new UrlFactory(parsed.requestParser, parsed.percentEncoder, parsed.scheme, parsed.userInfo,
                        parsed.host, parsed.port, parsed.path, withoutSort, parsed.fragment)).toString();
            }
        } else {
            result = url;
            if (sortLabel != null) {
                String sortValue = TraktUrls.SortOptions.getCombinedSorts().get(sortLabel);
                result = UrlFactory.parse(url).setParameter("sort", sortValue).toString();
            }
        }

        return result;
    }

    /**
     * "/users/u/history/movies/added" splits into "", "users", "u", "history", "movies", "added".
     * Index 3 must equal "history" or "collection" (case-sensitive), and index 5, here "added", is
     * returned. A shorter path throws ArrayIndexOutOfBoundsException.
     */
    public static String extractListId(ParsedUrl url) {
        String[] parts = url.path.split("/");
        if (!Objects.equals(parts[3], "history") && !Objects.equals(parts[3], "collection")) {
            throw new IllegalArgumentException("Not a history/collection url");
        } else {
            return parts[5];
        }
    }

    /**
     * Decoding turns "%2C" into "," and "+" into a space. If decoding throws, such as on a bad
     * percent escape, the raw first value is kept. The method returns null when there is no "sort"
     * parameter.
     */
    public static String getSortParam(ParsedUrl url) {
        if (url.queryParameters().containsKey("sort")) {
            String sort = (String) PureUtils.firstOf((Iterable) url.queryParameters().get("sort"));
            try {
                sort = URLDecoder.decode(sort, "UTF-8");
            } catch (Exception e) {
            }
            return sort;
        }
        return null;
    }

    /**
     * A non-numeric first "page" value throws NumberFormatException.
     */
    public static Integer getPage(ParsedUrl url) {
        if (url.queryParameters().containsKey("page")) {
            return Integer.parseInt((String) PureUtils.firstOf((Iterable) url.queryParameters().get("page")));
        }
        return 1;
    }

    /**
     * The user's watch list of the type, "/users/{slug}/watchlist/{shows|movies}": UrlKind reads it as
     * User by "/watchlist/", the list code picks shows by "shows", and its sort goes in the "sort" query.
     * GUESS: the trailing type segment (Trakt's web page names it so; no file shows the address).
     */
    public String buildWatchListUrl(String userSlug, MediaType4 type) {
        return userListUrl(userSlug, "watchlist", type);
    }

    /**
     * The user's collection, "/users/{slug}/collection/{shows|movies}/added": extractListId and the
     * sort filter read the last segment as the sort, whose default ("Recently collected") is "added".
     */
    public String buildCollectionUrl(String userSlug, MediaType4 type) {
        return userListUrl(userSlug, "collection", type) + "/added";
    }

    /** The user's history, as the collection, with the "Recently watched" default sort "added". */
    public String buildHistoryUrl(String userSlug, MediaType4 type) {
        return userListUrl(userSlug, "history", type) + "/added";
    }

    /** "/shows/trending" or "/movies/trending", the paths the trending branch of the list code reads. */
    public String buildTrendingUrl(MediaType4 type) {
        return "https://trakt.tv" + typeSegment(type) + "/trending";
    }

    /** "/shows/popular" or "/movies/popular". */
    public String buildPopularUrl(MediaType4 type) {
        return "https://trakt.tv" + typeSegment(type) + "/popular";
    }

    private static String userListUrl(String userSlug, String list, MediaType4 type) {
        return "https://trakt.tv/users/" + userSlug + "/" + list + typeSegment(type);
    }

    /** Only TV is "/shows", any other type "/movies", as watchedUrl decides. */
    private static String typeSegment(MediaType4 type) {
        return type == MediaType4.TV ? "/shows" : "/movies";
    }

    /**
     * Case-sensitive: "/shows" means TV unless "/seasons/" or "/episodes/" also appears. Otherwise
     * "/movies" gives Movie, and anything else, an episode url included, returns null.
     */
    public static MediaType4 parseMediaType(String url) {
        if (url.contains("/shows") && !url.contains("/seasons/") && !url.contains("/episodes/")) {
            return MediaType4.TV;
        } else {
            return url.contains("/movies") ? MediaType4.Movie : null;
        }
    }

    public static final class SortOptions {
        /**
         * Each map stays null until its getter first runs and is then reused, so read them through
         * the getters; changing a returned map changes it for every caller.
         */
        public static HashMap baseSorts;
        public static HashMap watchedSorts;
        public static HashMap collectedSorts;
        public static HashMap combinedSorts;

        /**
         * On first call, each base label plus "Rank" and "Recently added" gets an ascending and a
         * descending entry. The key is joined with " (asc)" or " (desc)" by BundleCreators.concat,
         * and the value gets ",asc" or ",desc", so "released" yields "released,asc" and
         * "released,desc". Watched and collected labels are not included.
         */
        public static Map<String, String> getCombinedSorts() {
            if (TraktUrls.SortOptions.combinedSorts == null) {
                TraktUrls.SortOptions.combinedSorts = new HashMap<>();
                for (Map.Entry<String, String> entry : getBaseSorts().entrySet()) {
                    combinedSorts.put(BundleCreators.concat(entry.getKey(), " (asc)"), entry.getValue() + ",asc");
                    combinedSorts.put(BundleCreators.concat(entry.getKey(), " (desc)"), entry.getValue() + ",desc");
                }

                HashMap<String, String> extraSorts = new HashMap<>();
                extraSorts.put("Rank", "rank");
                extraSorts.put("Recently added", "added");

                for (Map.Entry<String, String> entry : extraSorts.entrySet()) {
                    combinedSorts.put(BundleCreators.concat(entry.getKey(), " (asc)"), entry.getValue() + ",asc");
                    combinedSorts.put(BundleCreators.concat(entry.getKey(), " (desc)"), entry.getValue() + ",desc");
                }
            }

            return TraktUrls.SortOptions.combinedSorts;
        }

        public static Map<String, String> getBaseSorts() {
            if (TraktUrls.SortOptions.baseSorts == null) {
                TraktUrls.SortOptions.baseSorts = new HashMap<>();
                TraktUrls.SortOptions.baseSorts.put("Title", "title");
                TraktUrls.SortOptions.baseSorts.put("Release date", "released");
                TraktUrls.SortOptions.baseSorts.put("Runtime", "runtime");
                TraktUrls.SortOptions.baseSorts.put("Popularity", "popularity");
                TraktUrls.SortOptions.baseSorts.put("Percentage", "percentage");
                TraktUrls.SortOptions.baseSorts.put("Votes", "votes");
                TraktUrls.SortOptions.baseSorts.put("Random", "random");
            }

            return TraktUrls.SortOptions.baseSorts;
        }

        /**
         * Base labels plus three, ten entries; unlike the combined map, values carry no direction.
         */
        public static Map<String, String> getWatchedSorts() {
            if (TraktUrls.SortOptions.watchedSorts == null) {
                TraktUrls.SortOptions.watchedSorts = new HashMap<>();
                TraktUrls.SortOptions.watchedSorts.putAll(getBaseSorts());
                TraktUrls.SortOptions.watchedSorts.put("Recently watched", "added");
                TraktUrls.SortOptions.watchedSorts.put("Most plays", "plays");
                TraktUrls.SortOptions.watchedSorts.put("Time spent", "time");
            }

            return TraktUrls.SortOptions.watchedSorts;
        }

        /**
         * Base labels plus one, eight entries; "Recently collected" shares the value "added" with
         * "Recently watched".
         */
        public static Map<String, String> getCollectedSorts() {
            if (TraktUrls.SortOptions.collectedSorts == null) {
                TraktUrls.SortOptions.collectedSorts = new HashMap<>();
                TraktUrls.SortOptions.collectedSorts.putAll(getBaseSorts());
                TraktUrls.SortOptions.collectedSorts.put("Recently collected", "added");
            }

            return TraktUrls.SortOptions.collectedSorts;
        }

        /**
         * Filled once when SortKeys is first initialized, which builds all three maps. The order
         * follows HashMap iteration, and the lists are copies, so later map changes do not show.
         */
        public static final class SortKeys {
            public static final ArrayList watchedKeys = new ArrayList<>(getWatchedSorts().keySet());
            public static final ArrayList collectedKeys = new ArrayList<>(getCollectedSorts().keySet());
            public static final ArrayList combinedKeys = new ArrayList<>(getCombinedSorts().keySet());
        }
    }
}
