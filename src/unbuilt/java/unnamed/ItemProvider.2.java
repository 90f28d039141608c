package unnamed;

import java.util.List;

/**
 * Looks up item entries either by show or by media source.
 */
public interface ItemProvider {
    List<ItemEntry> getItemsForKey(ShowId showId);

    List<ItemEntry> getItemsForSource(MediaId mediaId);
}
