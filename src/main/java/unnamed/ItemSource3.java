/*
 * Contract for a source that lists media categories and loads one movie by id.
 */
package unnamed;

import java.util.List;

public interface ItemSource3 {
    List<MediaCategory> getItems();

    Movie3 load(MediaId mediaId);
}
