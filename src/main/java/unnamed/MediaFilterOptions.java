/*
 * Holds fixed lookup tables for media filtering: TV and movie genre names keyed by numeric id,
 * sort keys mapped to display labels, and a list of year strings. All four are filled once in the
 * static initializer. The three getters return a new HashMap on each call, so callers can change
 * their copy without touching the shared table. The years list has no getter and is reached
 * directly through its field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.DateTime;

public final class MediaFilterOptions {
    public static final HashMap tvGenres;
    public static final HashMap movieGenres;
    public static final HashMap sortOptions;
    public static final ArrayList years;

    /**
     * The returned map is raw-typed, with Integer ids as keys and String names as values, so
     * callers must cast what they read.
     */
    public static HashMap getMovieGenres() {
        return new HashMap(movieGenres);
    }

    public static HashMap getTvGenres() {
        return new HashMap(tvGenres);
    }

    /**
     * Keys are sort strings such as popularity.desc and values are display labels.
     */
    public static HashMap getSortOptions() {
        return new HashMap(sortOptions);
    }

    static {
        // An anonymous HashMap subclass with an empty body, which behaves as a plain HashMap.
        HashMap<Integer, String> tvGenresMap = new HashMap<Integer, String>() {
        };
        tvGenresMap.put(10759, "Action & Adventure");
        tvGenresMap.put(16, "Animation");
        tvGenresMap.put(35, "Comedy");
        tvGenresMap.put(80, "Crime");
        tvGenresMap.put(99, "Documentary");
        tvGenresMap.put(18, "Drama");
        tvGenresMap.put(10751, "Family");
        tvGenresMap.put(10762, "Kids");
        tvGenresMap.put(9648, "Mystery");
        tvGenresMap.put(10763, "News");
        tvGenresMap.put(10764, "Reality");
        tvGenresMap.put(10765, "Sci-Fi & Fantasy");
        tvGenresMap.put(10766, "Soap");
        tvGenresMap.put(10767, "Talk");
        tvGenresMap.put(10768, "War & Politics");
        tvGenresMap.put(37, "Western");
        tvGenres = tvGenresMap;

        // Several ids appear in both tables with the same name, such as 16, 35, 80, 99, 18, 10751,
        // 9648 and 37.
        HashMap<Integer, String> movieGenresMap = new HashMap<Integer, String>() {
        };
        movieGenresMap.put(28, "Action");
        movieGenresMap.put(12, "Adventure");
        movieGenresMap.put(16, "Animation");
        movieGenresMap.put(35, "Comedy");
        movieGenresMap.put(80, "Crime");
        movieGenresMap.put(99, "Documentary");
        movieGenresMap.put(18, "Drama");
        movieGenresMap.put(10751, "Family");
        movieGenresMap.put(14, "Fantasy");
        movieGenresMap.put(36, "History");
        movieGenresMap.put(27, "Horror");
        movieGenresMap.put(10402, "Music");
        movieGenresMap.put(9648, "Mystery");
        movieGenresMap.put(10749, "Romance");
        movieGenresMap.put(878, "Science Fiction");
        movieGenresMap.put(10770, "TV Movie");
        movieGenresMap.put(53, "Thriller");
        movieGenresMap.put(10752, "War");
        movieGenresMap.put(37, "Western");
        movieGenres = movieGenresMap;

        HashMap<String, String> sortOptionsMap = new HashMap<String, String>() {
        };
        sortOptionsMap.put("popularity.desc", "Popularity Descending");
        sortOptionsMap.put("popularity.asc", "Popularity Ascending");
        sortOptionsMap.put("vote_average.desc", "Rating Descending");
        sortOptionsMap.put("vote_average.asc", "Rating Ascending");
        sortOptionsMap.put("primary_release_date.desc", "Release Date Descending");
        sortOptionsMap.put("primary_release_date.asc", "Release Date Ascending");
        sortOptionsMap.put("original_title.asc", "Title (A-Z)");
        sortOptionsMap.put("original_title.desc", "Title (Z-A)");
        sortOptions = sortOptionsMap;

        // For a current year Y, the entries run down from Y to Y-100 inclusive, giving 101 strings
        // with the newest first.
        ArrayList<String> yearsArray = new ArrayList<>();
        // The year is read once from the clock in the default time zone when the class loads, so
        // the list does not move on if the process runs into a new year.
        Integer startYear = DateTime.now().getYear();
        for (Integer year = startYear; year >= startYear - 100; year--) {
            yearsArray.add(year.toString());
        }
        years = yearsArray;
    }
}
