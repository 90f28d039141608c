/*
 * Orders HistoryEntry2 items by a "key,direction" spec such as "added,asc", which the constructor
 * parses once; "added" and "rank" are compared here with nulls ordered by compareNullable, and
 * other keys go to SortComparators.compareEntries.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrderComparator implements Comparator {
    public boolean ascending;
    public final String key;

    public SortOrderComparator(String sortSpec, boolean keepDirection) {
        // The spec must contain a comma, or reading ar[1] throws ArrayIndexOutOfBoundsException;
        // any direction other than exactly "asc" means descending.
        String[] ar = sortSpec.split(",");
        this.key = ar[0];
        boolean asc = this.ascending = ar[1].equals("asc");
        // For example, "votes,asc" with keepDirection false leaves ascending set to false.
        if (!keepDirection) {
            // these keys run in the opposite direction of the requested one
            switch (this.key) {
                case "popularity":
                case "my_rating":
                case "percentage":
                case "released":
                case "added":
                case "votes":
                case "watched":
                case "runtime":
                case "collected":
                    this.ascending = !asc;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        HistoryEntry2 entry = (HistoryEntry2) obj;
        HistoryEntry2 entry2 = (HistoryEntry2) obj2;
        boolean asc = this.ascending;
        int sign = asc ? 1 : -1;
        String key = this.key;
        int result;
        int compare;
        if ("added".equals(key)) {
            result = SortComparators.compareNullable(entry.listed_at, entry2.listed_at);
            // The null ordering is returned unsigned, so nulls stay where compareNullable puts them
            // whatever the direction.
            if (result != 0) {
                return result;
            }
            compare = Long.compare(entry.listed_at.toEpochSecond(), entry2.listed_at.toEpochSecond());
        } else {
            if (!"rank".equals(key)) {
                // my_rating, watched and collected all sort by the percentage field.
                if (!"my_rating".equals(key) && !"watched".equals(key) && !"collected".equals(key)) {
                    return SortComparators.compareEntries(entry, entry2, key, asc);
                }
                return SortComparators.compareEntries(entry, entry2, "percentage", asc);
            }
            result = SortComparators.compareNullable(entry.rank, entry2.rank);
            if (result != 0) {
                return result;
            }
            compare = Integer.compare(entry.rank, entry2.rank);
        }
        // The sign applies the direction, so a raw compare of 1 becomes -1 when descending.
        return compare * sign;
    }
}
