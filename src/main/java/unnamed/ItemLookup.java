package unnamed;

import java.util.List;

/**
 * Looks up item entries either by show or by media source.
 */
public interface ItemLookup {
    List<Trailer> getItemsForKey(ShowId showId);
    List<Trailer> getItemsForSource(MediaId mediaId);
}
