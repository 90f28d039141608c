package unnamed;

import com.dravonex.tmdb2.entities.DiscoverFilter;
import com.dravonex.tmdb2.enumerations.ReleaseType;

import java.util.HashMap;
import java.util.List;

/**
 * A filter map for the movies of one year that came out for home viewing: a Year entry and a
 * Quality entry naming the digital, physical and TV release types, any of which may match.
 */
public final class NewInHdQuery extends HashMap<SearchFilter, List<String>> {
    public final Integer year;

    public NewInHdQuery(Integer year) {
        this.year = year;
        List<String> years = new YearValues();
        // Throws NullPointerException when year is null, as YearQuery does.
        years.add(this.year.toString());
        put(SearchFilter.Year, years);
        List<String> qualities = new StringList();
        qualities.add(new DiscoverFilter(DiscoverFilter.Separator.OR,
                ReleaseType.DIGITAL, ReleaseType.PHYSICAL, ReleaseType.TV).toString());
        put(SearchFilter.Quality, qualities);
    }
}
