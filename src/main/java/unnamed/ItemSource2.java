package unnamed;

import java.util.List;

/**
 * A source of a show's seasons for some media categories (MediaCollectionRepository2 asks the one whose categories
 * hold the show's).
 */
public interface ItemSource2 {
    /** The media categories this source serves. */
    List<MediaCategory> getItems();

    /** The seasons of the show. */
    List<SeasonEntryRef> filterItems(ShowId showId);
}
