package unnamed;

import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.Comparator;
import java.util.Objects;

/**
 * Orders the movie entries of a Trakt collection or history page by one sort key fixed at
 * construction: the movie twin of {@link ShowComparator}, which TraktProvider uses the same way on
 * the show entries of those pages.
 */
public final class MovieItemComparator implements Comparator {
    public final boolean descending;
    public final String sortKey;

    public MovieItemComparator(int order, String sort) {
        String s = sort;
        // As for shows, "added" means the watch time in history (order 0) and the collection time
        // otherwise; a movie entry holds the latter as collected_at.
        if (s.equals("added")) {
            s = (order == 0) ? "last_watched_at" : "collected_at";
        }
        boolean desc;
        // The same direction flag per key as ShowComparator.
        switch (s) {
            case "last_watched_at":
            case "collected_at":
            case "plays":
            case "released":
            case "runtime":
            case "percentage":
            case "popularity":
            case "votes":
            case "time":
                desc = false;
                break;
            default:
                desc = true;
                break;
        }
        this.descending = desc;
        this.sortKey = s;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        MovieListEntry a = (MovieListEntry) o1;
        MovieListEntry b = (MovieListEntry) o2;
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(a.movie);
        Objects.requireNonNull(b.movie);
        int sign = descending ? 1 : -1;
        int c;
        switch (sortKey) {
            case "popularity":
            case "percentage":
            case "title":
            case "votes":
                return SortComparators.compareItems(a.movie, b.movie, sortKey, descending);
            case "released":
                LocalDate aReleased = a.movie.released;
                LocalDate bReleased = b.movie.released;
                c = SortComparators.compareNullable(aReleased, bReleased);
                if (c != 0 || aReleased == null || bReleased == null) return c;
                return sign * aReleased.compareTo(bReleased);
            case "runtime":
                return compareInts(a.movie.runtime, b.movie.runtime, sign);
            case "plays":
                return compareInts(a.plays, b.plays, sign);
            case "last_watched_at":
                return compareTimes(a.last_watched_at, b.last_watched_at, sign);
            case "collected_at":
                return compareTimes(a.collected_at, b.collected_at, sign);
            case "time":
                // Total time watched is runtime times plays; a missing part leaves it null.
                Integer aTime = a.movie.runtime != null && a.plays != null ? a.movie.runtime * a.plays : null;
                Integer bTime = b.movie.runtime != null && b.plays != null ? b.movie.runtime * b.plays : null;
                return compareInts(aTime, bTime, sign);
            default:
                throw new IllegalArgumentException(StringConcat.concat("Sort type '", sortKey, "' not supported"));
        }
    }

    /** Nulls by SortComparators' rule, then the values in the direction sign gives. */
    private static int compareInts(Integer a, Integer b, int sign) {
        int c = SortComparators.compareNullable(a, b);
        if (c != 0 || a == null || b == null) return c;
        return sign * Integer.compare(a, b);
    }

    private static int compareTimes(OffsetDateTime a, OffsetDateTime b, int sign) {
        int c = SortComparators.compareNullable(a, b);
        if (c != 0 || a == null || b == null) return c;
        return sign * Long.compare(a.toInstant().toEpochMilli(), b.toInstant().toEpochMilli());
    }
}
