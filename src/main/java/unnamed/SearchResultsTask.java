/*
 * Adds nothing to AnonFilesResolver; its constructor passes all three arguments to it unchanged.
 */
package unnamed;

import java.util.List;

public final class SearchResultsTask extends AnonFilesResolver {
    public SearchResultsTask(AppServices deps, String provider, List list) {
        super(deps, provider, list);
    }
}
