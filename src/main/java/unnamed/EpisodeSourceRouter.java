package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * EpisodeStore's fetcher: a show's episodes come from the episode provider that serves the show's category (TMDB's
 * EpisodeFetcher2 for STANDARD, SimklEntryProvider for ANIME). The first commit keeps EpisodeSource without its
 * implementation; this is the episode twin of MediaCollectionRepository2 (seasons) and MediaCollectionRepository
 * (movies), which route the same way.
 */
public final class EpisodeSourceRouter implements EpisodeSource {
    public final Set<EntryProvider> delegates;
    public final MediaCategoryReadModel readModel;

    public EpisodeSourceRouter(MediaCategoryReadModel mediaCategoryReadModel, Set delegates) {
        NullChecks.checkParameter(delegates, "delegates");
        NullChecks.checkParameter(mediaCategoryReadModel, "mediaCategoryReadModel");
        this.delegates = delegates;
        this.readModel = mediaCategoryReadModel;
    }

    @Override
    public final List<Episode> findEpisodesByShowId(ShowId showId) {
        // The set's iteration order decides which provider wins when several list the category.
        for (EntryProvider provider : delegates) {
            if (provider.getEntries().contains(readModel.getCategory(showId))) {
                return provider.filterEntries(showId);
            }
        }
        // A show whose category no provider lists throws, as its twins do.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
