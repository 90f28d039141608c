/*
 * Builds a new EpisodeFetcher2 on each get(), drawing a release source and an executor service
 * from the two suppliers at call time.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceClientFactory implements TypedSource {
    public final Supplier2<ReleaseSource> mainProvider;
    public final Supplier2<ExecutorService> executorProvider;

    /**
     * The executor supplier comes first here but is passed second to the fetcher.
     */
    public ServiceClientFactory(TypedSource executorProvider, Supplier2 mainProvider) {
        this.mainProvider = mainProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ReleaseSource main = this.mainProvider.get();
        ExecutorService executor = this.executorProvider.get();
        return new EpisodeFetcher2(main, executor);
    }
}
