/*
 * Checks that the TMDB source turns a chosen sort, year and genre into a discover address and
 * reads the same choices back from it. The checks cover movie and TV pages, full addresses and
 * bare paths. Only discover pages get filter options, and a search page is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Filtering the catalog (J2, J3): the TMDB source turns chosen filters into a discover address and reads them back from it. */
public class TmdbMediaSourceTest {

    /**
     * Built with two nulls, since these tests only build and parse addresses.
     */
    private final TmdbMediaSource source = new TmdbMediaSource(null, null);

    /**
     * Each filter gets a one-element list, so a round trip must give back exactly these three keys
     * with equal single values.
     */
    private static Map<SearchFilter, List<String>> filters(String sort, String year, String genre) {
        Map<SearchFilter, List<String>> filters = new HashMap<>();
        filters.put(SearchFilter.Sort, Collections.singletonList(sort));
        filters.put(SearchFilter.Year, Collections.singletonList(year));
        filters.put(SearchFilter.Genre, Collections.singletonList(genre));
        return filters;
    }

    @Test
    public void chosenFiltersComeBackFromTheDiscoverAddress() throws Exception {
        Map<SearchFilter, List<String>> chosen = filters("Popularity Descending", "2020", "Comedy");

        String movies = source.buildUrl("https://www.themoviedb.org/discover/movie", chosen);
        assertTrue(movies, movies.startsWith("https://www.themoviedb.org/discover/movie?"));
        assertTrue(movies, movies.contains("primary_release_year=2020"));
        assertTrue(movies, movies.contains("sort_by=popularity.desc"));
        // Map equality means parsing may add no extra keys, such as paging, and must restore the
        // display names from the query values.
        assertEquals(chosen, source.getSelectedFilters(movies));

        Map<SearchFilter, List<String>> tvChosen = filters("Popularity Ascending", "2019", "Sci-Fi & Fantasy");
        String shows = source.buildUrl("/discover/tv", tvChosen);
        // On a TV page the year goes out as first_air_date_year, not primary_release_year as on
        // the movie page.
        assertTrue(shows, shows.contains("first_air_date_year=2019"));
        assertEquals(tvChosen, source.getSelectedFilters(shows));
    }

    @Test
    public void filterOptionsFollowThePageAndOtherPagesAreRefused() throws Exception {
        // assertSame requires the shared static option set itself, and a page query such as page=2
        // does not change which set is picked.
        assertSame(TmdbMediaSource.tvFilterOptions, source.getFilterOptions("/discover/tv?page=2"));
        assertSame(TmdbMediaSource.movieFilterOptions, source.getFilterOptions("https://www.themoviedb.org/discover/movie"));
        // A non-discover page gives null here, while buildUrl throws IllegalArgumentException for
        // one.
        assertNull(source.getFilterOptions("/search?query=x"));
        try {
            source.buildUrl("https://www.themoviedb.org/search", new HashMap<>());
            throw new AssertionError("a search page has no discover filters");
        } catch (IllegalArgumentException expected) {
            // the source only builds discover addresses
        }
    }
}
