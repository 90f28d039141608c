/*
 * Finds a movie by id by asking the read model for the id's category and passing the load to the
 * first delegate source whose item set contains that category.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Set;

public final class MediaCollectionRepository implements MovieSource {
    public final Set<ItemSource3> delegates;
    public final MediaCategoryReadModel mediaCategoryReadModel;

    public MediaCollectionRepository(MediaCategoryReadModel mediaCategoryReadModel, Set delegates) {
        Intrinsics.checkNotNullParameter(delegates, "delegates");
        Intrinsics.checkNotNullParameter(mediaCategoryReadModel, "mediaCategoryReadModel");
        this.delegates = delegates;
        this.mediaCategoryReadModel = mediaCategoryReadModel;
    }

    @Override // unnamed.MovieSource
    public final Movie3 findByMovieId(MediaId movieId) {
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        // The set's iteration order decides which delegate wins when several cover the category,
        // and the category is looked up again on each pass.
        for (ItemSource3 itemSource3 : this.delegates) {
            if (itemSource3.getItems().contains(this.mediaCategoryReadModel.getCategory(movieId))) {
                return itemSource3.load(movieId);
            }
        }
        // Reached when no delegate covers the category, including when the delegate set is empty.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
