/*
 * Builds and classifies addresses on a media-tracking site and provides sort option tables for its
 * list views. buildUrl picks a path segment from the media type. ListKind and UrlKind inspect an
 * address to decide what kind of page it points to, and throw when no kind fits. SortOptions
 * lazily builds maps from display names to API values; the collection, watched and combined maps
 * are all derived from the base map. SortKeys copies their keys once, when it is first loaded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SimklUrls {
    public static String buildAnimeUrl(int id) {
        return StringConcat.concat(id, "https://simkl.com/anime/");
    }

    public static String buildUrl(MediaType4 mediaType, int id) {
        // Only MediaType4.TV gives the tv segment; every other type, including null, gives movies.
        // For example, TV with 42 ends the address in '/tv/42'.
        String type = MediaType4.TV.equals(mediaType) ? "/tv" : "/movies";

        return "https://simkl.com" + type + "/" + id;
    }

    public enum ListKind {
        WatchList,
        History,
        Collection;

        public static ListKind parse(String url) {
            // The whole lowercased address is tested for collection, then history, then watchlist,
            // so an address containing both '/history/' and '/watchlist/' parses as History.
            if (url.toLowerCase().contains("/collection/")) {
                return Collection;
            }

            if (url.toLowerCase().contains("/history/")) {
                return History;
            }

            if (url.toLowerCase().contains("/watchlist/")) {
                return WatchList;
            }

            // An address that matches none of the three segments throws instead of falling back to
            // a default.
            throw new IllegalArgumentException("Cannot detect url type");
        }
    }

    public enum UrlKind {
        User,
        List,
        Trending,
        Search;

        public static UrlKind parse(String url) {
            // Only the lowercased path is tested, so the host and query string never affect the
            // result.
            String path = ParsedUrl.parse(url).path.toLowerCase();

            // A path starting with '/tv' or '/movies' counts as Trending before any other test is
            // made.
            if (path.startsWith("/tv") || path.startsWith("/movies")) {
                return Trending;
            }

            // A path containing a collection, history or watchlist segment is User. Otherwise
            // '/lists/' is tested before '/search', so '/search/lists/x' gives List, and a path
            // with neither throws.
            if (!path.contains("/collection/")
                    && !path.contains("/history/")
                    && !path.contains("/watchlist/")) {
                if (path.contains("/lists/")) {
                    return List;
                }

                if (path.contains("/search")) {
                    return Search;
                }

                throw new IllegalArgumentException("Cannot detect url type");
            }

            return User;
        }
    }

    public static final class SortOptions {
        /**
         * Each map is built on the first call to its getter, stored in its static field and
         * returned as that same instance on later calls.
         */
        public static HashMap baseSortOptions;
        public static HashMap watchedSortOptions;
        public static HashMap collectionSortOptions;
        public static HashMap allSortOptions;

        public static Map<String, String> getBaseSortOptions() {
            if (baseSortOptions == null) {
                baseSortOptions = new HashMap();
                baseSortOptions.put("Title", "title");
                baseSortOptions.put("Release date", "released");
                baseSortOptions.put("Runtime", "runtime");
                baseSortOptions.put("Popularity", "popularity");
                baseSortOptions.put("Percentage", "percentage");
                baseSortOptions.put("Votes", "votes");
                baseSortOptions.put("Random", "random");
            }

            return baseSortOptions;
        }

        public static Map<String, String> getCollectionSortOptions() {
            if (collectionSortOptions == null) {
                collectionSortOptions = new HashMap();
                // Starts from a copy of the base entries and adds one collection-only option, for
                // eight entries in all.
                collectionSortOptions.putAll(getBaseSortOptions());
                collectionSortOptions.put("Recently collected", "added");
            }

            return collectionSortOptions;
        }

        public static Map<String, String> getWatchedSortOptions() {
            if (watchedSortOptions == null) {
                watchedSortOptions = new HashMap();
                watchedSortOptions.putAll(getBaseSortOptions());
                // Adds three watched-only options to the seven base ones, for ten entries.
                watchedSortOptions.put("Recently watched", "added");
                watchedSortOptions.put("Most plays", "plays");
                watchedSortOptions.put("Time spent", "time");
            }

            return watchedSortOptions;
        }

        public static Map<String, String> getAllSortOptions() {
            if (allSortOptions == null) {
                allSortOptions = new HashMap();

                // Each base option becomes two entries, with ' (asc)' and ' (desc)' added to the
                // name and ',asc' or ',desc' added to the value; for example, 'title' yields
                // 'title,asc' and 'title,desc'.
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) getBaseSortOptions()).entrySet()) {
                    allSortOptions.put(Strings.concat((String) entry.getKey(), " (asc)"), ((String) entry.getValue()) + ",asc");
                    allSortOptions.put(Strings.concat((String) entry.getKey(), " (desc)"), ((String) entry.getValue()) + ",desc");
                }

                // Rank and Recently added appear only in the combined map, and each is doubled
                // into ascending and descending entries in the same way.
                HashMap others = new HashMap();
                others.put("Rank", "rank");
                others.put("Recently added", "added");

                for (Map.Entry entry : (Set<Map.Entry>) others.entrySet()) {
                    allSortOptions.put(Strings.concat((String) entry.getKey(), " (asc)"), ((String) entry.getValue()) + ",asc");
                    allSortOptions.put(Strings.concat((String) entry.getKey(), " (desc)"), ((String) entry.getValue()) + ",desc");
                }
            }

            return allSortOptions;
        }

        public static final class SortKeys {
            /**
             * The key lists are copied once, when SortKeys is first loaded, and follow HashMap
             * iteration order, which is not sorted.
             */
            public static final ArrayList watchedKeys = new ArrayList(SortOptions.getWatchedSortOptions().keySet());
            public static final ArrayList collectionKeys = new ArrayList(SortOptions.getCollectionSortOptions().keySet());
            public static final ArrayList allKeys = new ArrayList(SortOptions.getAllSortOptions().keySet());
        }
    }
}
