/*
 * Routes a show to the first ItemSource2 in delegates whose items contain the show's category from
 * the read model, and returns that source's filtered items.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class MediaCollectionRepository2 implements SourceQuery {
    public final Set<ItemSource2> delegates;
    public final MediaCategoryReadModel readModel;

    public MediaCollectionRepository2(MediaCategoryReadModel mediaCategoryReadModel, Set delegates) {
        NullChecks.checkParameter(delegates, "delegates");
        NullChecks.checkParameter(mediaCategoryReadModel, "mediaCategoryReadModel");
        this.delegates = delegates;
        this.readModel = mediaCategoryReadModel;
    }

    @Override
    public final List<SeasonEntryRef> findSourcesByQuery(ShowId showId) {
        // The Set's iteration order decides which delegate wins, the category is fetched again for
        // each delegate, and no match throws NoSuchElementException.
        for (ItemSource2 source : delegates) {
            if (source.getItems().contains(readModel.getCategory(showId))) {
                return source.filterItems(showId);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
