/*
 * Contract for a source of media categories that can also return entries filtered by a show id.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface EntryProvider {
    ArrayList filterEntries(ShowId showId);

    List<MediaCategory> getEntries();
}
