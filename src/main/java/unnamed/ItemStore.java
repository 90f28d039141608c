/*
 * Loads and saves a list of MediaSource3 keyed by a MediaIdentifier2 and two strings.
 */
package unnamed;

import java.util.List;

public interface ItemStore {
    List<MediaSource3> loadItems(MediaIdentifier2 mediaIdentifier2, String value, String coroutineName);

    void saveItems(MediaIdentifier2 mediaIdentifier2, String str, String coroutineName, List<MediaSource3> obj);
}
