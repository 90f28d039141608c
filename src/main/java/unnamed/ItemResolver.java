/*
 * Declares two lookups that return ResolvedItem lists and one factory for a list-page view at an
 * index.
 */
package unnamed;

import java.util.List;

public interface ItemResolver {
   List<ResolvedItem> resolveNames(ShowId showId);

   List<ResolvedItem> resolveItems(MediaId movieId);

   MediaCollectionItemListPageView createDecoder(ItemId itemId, int index);
}
