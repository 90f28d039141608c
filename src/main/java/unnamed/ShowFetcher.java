package unnamed;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The show side of the TMDB details fetch (TmdbDetailsFetcher.showFetcher), the twin of the movie side's
 * ServiceBundle: the executor the request modules run on, the set of show request modules, the standard
 * (TMDB) mapping context, the anime fetcher and the media category read model that picks between them.
 * Built by ServiceFactory20; the constructor rejects a null for any of them, so every field is non-null.
 */
public final class ShowFetcher {
    public final ExecutorService executorService;
    public final Set<MetadataSource3<?>> services;
    public final ShowMappingContext mappingContext;
    public final ShowFetchConfig animeFetcher;
    public final MediaCategoryReadModel mediaCategory;

    public ShowFetcher(ExecutorService executorService, Set<MetadataSource3<?>> set, ShowMappingContext mappingContext, ShowFetchConfig animeFetcher, MediaCategoryReadModel mediaCategoryReadModel) {
        Mv0.e(executorService, "executorService");
        Mv0.e(set, "services");
        Mv0.e(mappingContext, "mappingContext");
        Mv0.e(animeFetcher, "animeFetcher");
        Mv0.e(mediaCategoryReadModel, "mediaCategory");
        this.executorService = executorService;
        this.services = set;
        this.mappingContext = mappingContext;
        this.animeFetcher = animeFetcher;
        this.mediaCategory = mediaCategoryReadModel;
    }
}
