/*
 * Comparators for sorting media items and history entries by a sort-key string, with a flag that
 * chooses ascending or descending order. compareNullable orders missing values before any value
 * comparison, and the direction flag does not flip that result, so nulls sort last either way.
 * compareEntries picks a movie or a show from each entry and hands the shared keys to
 * compareItems. An unknown key throws IllegalArgumentException.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.Objects;
import java.util.concurrent.ThreadLocalRandom;

public final class SortComparators {
    public static int compareItems(BaseMedia item1, BaseMedia item2, String sortType, boolean ascending) {
        Objects.requireNonNull(item1);
        Objects.requireNonNull(item2);
        // i2 is +1 or -1 and multiplies only the value comparison, never the null ordering.
        int i2 = ascending ? 1 : -1;
        switch (sortType) {
            case "votes":
            case "popularity":
                Integer num = item1.votes;
                Integer num2 = item2.votes;
                int iCompareNullable = compareNullable(num, num2);
                // "votes" and "popularity" both compare the votes field. For example, votes of 10
                // against 25 give -1 ascending and 1 descending, while a null first votes gives 1
                // either way.
                return iCompareNullable != 0 ? iCompareNullable : (num == null || num2 == null) ? 0 : Integer.compare(num.intValue(), num2.intValue()) * i2;
            case "percentage":
                Double d = item1.rating;
                Double d2 = item2.rating;
                int iCompareNullable2 = compareNullable(d, d2);
                return iCompareNullable2 != 0 ? iCompareNullable2 : (d == null || d2 == null) ? 0 : Double.compare(d.doubleValue(), d2.doubleValue()) * i2;
            case "random":
                // Returns -1, 0 or 1 at random, unrelated to the items or the direction.
                return ThreadLocalRandom.current().nextInt(-1, 2);
            case "title":
                String str = item1.title;
                String str2 = item2.title;
                int iCompareNullable3 = compareNullable(str, str2);
                // Titles use String.compareTo, which orders by UTF-16 code units and so is
                // case-sensitive.
                return iCompareNullable3 != 0 ? iCompareNullable3 : (str == null || str2 == null) ? 0 : str.compareTo(str2);
            default:
                throw new IllegalArgumentException(Strings.concat("Sort type '", sortType, "' not supported"));
        }
    }

    /**
     * Decides only when at least one side is null: a null first argument gives 1 and a null second
     * gives -1, so nulls go last. When both are present it returns 0, which callers take as the
     * signal to compare the values next.
     */
    public static int compareNullable(Object o1, Object o2) {
        if (o1 == null && o2 == null) {
            return 0;
        }
        if (o1 == null || o2 == null) {
            return o1 == null ? 1 : -1;
        }
        return 0;
    }

    public static int compareEntries(HistoryEntry2 entry1, HistoryEntry2 entry2, String sortType, boolean ascending) {
        Objects.requireNonNull(entry1);
        Objects.requireNonNull(entry2);
        Movie2 movie1 = entry1.movie;
        Show show1 = entry1.show;
        Movie2 movie2 = entry2.movie;
        Show show2 = entry2.show;
        int i = ascending ? 1 : -1;
        // An entry with neither a movie nor a show sorts after one that has either. A movie is
        // chosen over a show when both are set.
        int iCompareNullable = compareNullable(movie1 != null ? movie1 : show1, movie2 != null ? movie2 : show2);
        if (iCompareNullable != 0) {
            return iCompareNullable;
        }
        switch (sortType) {
            case "added":
                OffsetDateTime airDate = entry1.listed_at;
                OffsetDateTime airDate2 = entry2.listed_at;
                int iCompareNullable2 = compareNullable(airDate, airDate2);
                return iCompareNullable2 != 0 ? iCompareNullable2 : (airDate == null || airDate2 == null) ? 0 : Long.compare(airDate.toInstant().toEpochMilli(), airDate2.toInstant().toEpochMilli()) * i;
            case "popularity":
            case "percentage":
            case "title":
            case "votes":
                // If both entries lack a movie and a show, compareNullable returned 0, so the null
                // media reach compareItems and its requireNonNull throws NullPointerException.
                return compareItems(movie1 != null ? movie1 : show1, movie2 != null ? movie2 : show2, sortType, ascending);
            case "released":
                Long lValueOf = null;
                // Here a show's first_aired is used over a movie's date, the opposite of the
                // choice at the top. A movie's release day counts from midnight UTC.
                Long jValueOf = show1 != null ? show1.first_aired != null ? Long.valueOf(show1.first_aired.toInstant().toEpochMilli()) : null : movie1 != null ? movie1.released != null ? Long.valueOf(movie1.released.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()) : null : null;
                if (show2 != null) {
                    if (show2.first_aired != null) {
                        lValueOf = Long.valueOf(show2.first_aired.toInstant().toEpochMilli());
                    }
                } else if (movie2 != null && movie2.released != null) {
                    lValueOf = Long.valueOf(movie2.released.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
                }
                int iCompareNullable3 = compareNullable(jValueOf, lValueOf);
                return iCompareNullable3 != 0 ? iCompareNullable3 : (jValueOf == null || lValueOf == null) ? 0 : Long.compare(jValueOf.longValue(), lValueOf.longValue()) * i;
            case "runtime":
                Integer num = show1 != null ? show1.runtime : movie1 != null ? movie1.runtime : null;
                Integer num2 = show2 != null ? show2.runtime : movie2 != null ? movie2.runtime : null;
                int iCompareNullable4 = compareNullable(num, num2);
                return iCompareNullable4 != 0 ? iCompareNullable4 : (num == null || num2 == null) ? 0 : Integer.compare(num.intValue(), num2.intValue()) * i;
            default:
                throw new IllegalArgumentException(Strings.concat("Sort type '", sortType, "' not supported"));
        }
    }
}
