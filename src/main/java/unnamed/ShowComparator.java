/*
 * Orders ShowEntry items by a chosen sort key, comparing show fields (air date, runtime, or title,
 * popularity, percentage and votes through SortComparators) or entry fields (plays, last watched
 * or collected time, runtime times plays). The constructor resolves the key and a direction flag
 * once, and compare switches on that key. For each nullable field, a nonzero
 * SortComparators.compareNullable result is returned unchanged, and only when both values are
 * present is the numeric comparison multiplied by the direction sign.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.Objects;

import java.util.Comparator;

public final class ShowComparator implements Comparator {
    public final boolean descending;
    public final String sortKey;

    public ShowComparator(int order, String sort) {
        String s = sort;
        // "added" depends on context: order 0 maps it to last_watched_at, and any other order maps
        // it to last_collected_at.
        if (s.equals("added")) {
            s = (order == 0) ? "last_watched_at"
                    : "last_collected_at";
        }
        boolean desc;
        // Numeric and date keys get descending=false, while title and unknown keys get true; the
        // flag only sets the sign in compare and is passed on to compareItems.
        switch (s) {
            case "last_watched_at":
            case "last_collected_at":
            case "plays":
            case "released":
            case "runtime":
            case "percentage":
            case "popularity":
            case "votes":
            case "time":
                desc = false;
                break;
            default: // "title" and any other key
                desc = true;
                break;
        }
        this.descending = desc;
        this.sortKey = s;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        ShowEntry a = (ShowEntry) o1;
        ShowEntry b = (ShowEntry) o2;
        // Null entries, or entries without a show, throw NullPointerException before any key is
        // read.
        Objects.requireNonNull(a);
        Objects.requireNonNull(b);
        Objects.requireNonNull(a.show);
        Objects.requireNonNull(b.show);
        String key = sortKey;
        // Example: with descending false, sign is -1; under "plays", entries with 3 and 5 plays
        // give Integer.compare(3, 5) = -1, times -1 = 1, so the 5-play entry sorts first.
        int sign = descending ? 1 : -1;
        switch (key) {
            case "popularity":
            case "percentage":
            case "title":
            case "votes":
                // These keys hand both the comparison and the direction to
                // SortComparators.compareItems.
                return SortComparators.compareItems(a.show, b.show, key, descending);

            case "released":
                OffsetDateTime aAired = a.show.first_aired;
                OffsetDateTime bAired = b.show.first_aired;
                int c = SortComparators.compareNullable(aAired, bAired);
                // Null ordering from compareNullable is returned before the sign is applied, so it
                // does not flip with direction.
                if (c != 0) return c;
                // A zero result while either value is null ends as a tie.
                if (aAired == null || bAired == null) return 0;
                // Compared as epoch milliseconds, so equal instants written with different offsets
                // tie.
                return sign * Long.compare(aAired.toInstant().toEpochMilli(), bAired.toInstant().toEpochMilli());

            case "runtime":
                Integer aRuntime = a.show.runtime;
                Integer bRuntime = b.show.runtime;
                c = SortComparators.compareNullable(aRuntime, bRuntime);
                if (c != 0) return c;
                if (aRuntime == null || bRuntime == null) return 0;
                return sign * Integer.compare(aRuntime, bRuntime);

            case "plays":
                Integer aPlays = a.plays;
                Integer bPlays = b.plays;
                c = SortComparators.compareNullable(aPlays, bPlays);
                if (c != 0) return c;
                if (aPlays == null || bPlays == null) return 0;
                return sign * Integer.compare(aPlays, bPlays);

            case "last_watched_at":
                OffsetDateTime a_watched = a.last_watched_at;
                OffsetDateTime b_watched = b.last_watched_at;
                c = SortComparators.compareNullable(a_watched, b_watched);
                if (c != 0) return c;
                if (a_watched == null || b_watched == null) return 0;
                return sign * Long.compare(a_watched.toInstant().toEpochMilli(), b_watched.toInstant().toEpochMilli());

            case "last_collected_at":
                OffsetDateTime a_coll = a.last_collected_at;
                OffsetDateTime b_coll = b.last_collected_at;
                c = SortComparators.compareNullable(a_coll, b_coll);
                if (c != 0) return c;
                if (a_coll == null || b_coll == null) return 0;
                return sign * Long.compare(a_coll.toInstant().toEpochMilli(), b_coll.toInstant().toEpochMilli());

            case "time":
                Integer aRunTime = a.show.runtime;
                // Total time is runtime multiplied by plays; if either is missing, it becomes null
                // and is handled like the other nulls.
                Integer aTime = aRunTime != null && a.plays != null
                        ? aRunTime * a.plays
                        : null;
                Integer bRunTime = b.show.runtime;
                Integer bTime = bRunTime != null && b.plays != null
                        ? bRunTime * b.plays
                        : null;
                c = SortComparators.compareNullable(aTime, bTime);
                if (c != 0) return c;
                if (aTime == null || bTime == null) return 0;
                return sign * Integer.compare(aTime, bTime);

            case "added":
                throw new IllegalArgumentException("Sort by added not supported as it is different per context. For history, it's last_watched_at, for collection it's last_collected_at. Pass either of these instead.");

            default:
                // Unknown keys are rejected only here, when the first comparison runs, not in the
                // constructor.
                throw new IllegalArgumentException(StringConcat.concat("Sort type '", key, "' not supported"));
        }
    }
}
