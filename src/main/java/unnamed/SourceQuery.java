/*
 * Returns season entry references for the given show id.
 */
package unnamed;

import java.util.List;

public interface SourceQuery {
    List<SeasonEntryRef> findSourcesByQuery(ShowId showId);
}
