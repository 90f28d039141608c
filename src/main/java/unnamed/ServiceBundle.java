/*
 * Holds the executor, the set of metadata sources, both fetchers and the category read model
 * together in final fields. The constructor passes each argument with its name to Mv0.e before
 * storing it.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class ServiceBundle {
    public final ExecutorService executorService;
    /**
     * The set is stored as passed and not copied, so the caller's later changes to it show
     * through.
     */
    public final Set<MetadataSource4<?>> services;
    public final MovieMappingContext standardFetcher;
    public final AnimeFetcher animeFetcher;
    public final MediaCategoryReadModel mediaCategory;

    public ServiceBundle(ExecutorService executorService, Set<MetadataSource4<?>> set, MovieMappingContext standardFetcher, AnimeFetcher animeFetcher, MediaCategoryReadModel mediaCategoryReadModel) {
        Mv0.e(executorService, "executorService");
        Mv0.e(set, "services");
        Mv0.e(standardFetcher, "standardFetcher");
        Mv0.e(animeFetcher, "animeFetcher");
        Mv0.e(mediaCategoryReadModel, "mediaCategory");
        this.executorService = executorService;
        this.services = set;
        this.standardFetcher = standardFetcher;
        this.animeFetcher = animeFetcher;
        this.mediaCategory = mediaCategoryReadModel;
    }
}
