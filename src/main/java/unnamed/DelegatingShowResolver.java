/*
 * Resolves a show by handing it to the first delegate whose supported types include the show's
 * media category, and returns that delegate's details. The category comes from the read model, and
 * the delegates are tried in the Set's iteration order. If no delegate matches, a
 * NoSuchElementException is thrown.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.Set;

public final class DelegatingShowResolver implements ShowCollectionResolver {

    public final Set<ShowDelegate> delegates;
    public final MediaCategoryReadModel mediaCategoryReadModel;

    public DelegatingShowResolver(MediaCategoryReadModel mediaCategoryReadModel, Set<ShowDelegate> delegates) {
        Intrinsics.e(delegates, "delegates");
        Intrinsics.e(mediaCategoryReadModel, "mediaCategoryReadModel");
        this.delegates = delegates;
        this.mediaCategoryReadModel = mediaCategoryReadModel;
    }

    @Override
    public final ShowItem findDelegate(ShowId showId) {
        Intrinsics.e(showId, "showId");
        for (ShowDelegate it : this.delegates) {

            // The category is looked up again for each delegate tried. When several delegates
            // match, iteration order decides which one answers.
            if (it.getSupportedTypes().contains(mediaCategoryReadModel.getCategory(showId))) {
                return it.fetchShowDetails(showId);
            }
        }

        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
