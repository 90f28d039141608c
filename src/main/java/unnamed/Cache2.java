/*
 * Comparator over episodes that resolves each episode's season by a linear search of the seasons
 * list, matching SeasonEntryRef.id to Episode.seasonId. It then compares the two season numbers.
 * An episode whose season is missing makes compare throw IllegalArgumentException.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders episodes by the number of the season each one belongs to.
 */
public final class Cache2<T> implements Comparator {
    public final List seasons;

    public Cache2(List seasons) {
        super();
        this.seasons = seasons;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Episode episodeFile2 = (Episode) obj2;
        // The second argument is resolved first. When both seasons are missing, the exception
        // therefore names the second episode's seasonId.
        Iterator it = this.seasons.iterator();
        Object found = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (Intrinsics.areEqual(((SeasonEntryRef) candidate).id, episodeFile2.seasonId)) {
                found = candidate;
                break;
            }
        }
        SeasonEntryRef f = (SeasonEntryRef) found;

        if (f == null) {
            throw new IllegalArgumentException("Season not found: " + episodeFile2.seasonId);
        }
        Integer seasonNumber2 = f.number;
        Episode episodeFile1 = (Episode) obj;
        Object obj4 = null;
        for (Object obj3 : this.seasons) {
            if (Intrinsics.areEqual(((SeasonEntryRef) obj3).id, episodeFile1.seasonId)) {
                obj4 = obj3;
                break;
            }
        }
        SeasonEntryRef seasonEntryRef = (SeasonEntryRef) obj4;

        if (seasonEntryRef == null) {
            throw new IllegalArgumentException(
                    "Season not found: " + episodeFile1.seasonId);
        }
        // The second episode's number comes first in this call, so the order is descending. For
        // example, seasons 1 and 3 compare 3 to 1, which is positive and places the season 3
        // episode first.
        return ComparisonsKt.compareValues(seasonNumber2, seasonEntryRef.number);
    }
}
