package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The related rows of a movie or show page (RelatedVideosViewModel's read model, which AppComponent wraps in its cached
 * read model): the rows of every recommendation service that covers the title's category (TMDB's for standard media,
 * Simkl's for anime), in the set's order. No file of the tree built it; it follows DelegatingShowResolver's routing by
 * category, and each row names its service, so rows of several services can stand side by side.
 */
public final class RecommendationRowsReadModel implements RelatedVideosViewModel.ReadModel {
    public final MediaCategoryReadModel mediaCategoryReadModel;
    public final Set<MediaCollectionView2.Provider> providers;

    public RecommendationRowsReadModel(MediaCategoryReadModel mediaCategoryReadModel, Set<MediaCollectionView2.Provider> providers) {
        Intrinsics.checkNotNullParameter(mediaCategoryReadModel, "mediaCategoryReadModel");
        Intrinsics.checkNotNullParameter(providers, "providers");
        this.mediaCategoryReadModel = mediaCategoryReadModel;
        this.providers = providers;
    }

    @Override
    public List<MediaCollectionView> getMovieRows(MediaId movieId) {
        MediaCategory category = mediaCategoryReadModel.getCategory(movieId);
        List<MediaCollectionView> rows = new ArrayList<>();
        for (MediaCollectionView2.Provider provider : providers) {
            // GUESS: every service that covers the category adds its rows (DelegatingShowResolver takes only the first).
            if (provider.getSupportedTypes().contains(category)) {
                rows.addAll(provider.getMovieRecommendations(movieId));
            }
        }
        return rows;
    }

    @Override
    public List<MediaCollectionView> getShowRows(ShowId showId) {
        MediaCategory category = mediaCategoryReadModel.getCategory(showId);
        List<MediaCollectionView> rows = new ArrayList<>();
        for (MediaCollectionView2.Provider provider : providers) {
            if (provider.getSupportedTypes().contains(category)) {
                rows.addAll(provider.getShowRecommendations(showId));
            }
        }
        return rows;
    }
}
