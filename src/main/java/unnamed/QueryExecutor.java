package unnamed;

import java.util.ArrayList;

/**
 * Looks up subtitle results, one at a time or as a list.
 */
public interface QueryExecutor {
    ItemHolder fetch(SubtitleId query);

    ArrayList queryAll(SubtitleQuery query);
}
