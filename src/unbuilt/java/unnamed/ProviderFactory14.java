/*
 * Builds a new BackgroundRunner.Impl on each get call, reading the executor, repository and
 * options from its three suppliers at that moment.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ProviderFactory14 implements TypedSource {
    public final Supplier2<ExecutorService> executorServiceProvider;
    public final Supplier2<MediaListRepository> configProvider;
    public final Supplier2<BackgroundRunner.Options> optionsProvider;

    public ProviderFactory14(Supplier2 supplier2, Supplier2 supplier22) {
        // The executor supplier is always the shared ExecutorServiceFactory.Holder.INSTANCE; only
        // the repository and options suppliers come from the constructor, in that order.
        ExecutorServiceFactory defaultExecutor = ExecutorServiceFactory.Holder.INSTANCE;
        this.executorServiceProvider = (Supplier2<ExecutorService>) (Supplier2) defaultExecutor;
        this.configProvider = supplier2;
        this.optionsProvider = supplier22;
    }

    @Override
    public final Object get() {
        ExecutorService executorService = this.executorServiceProvider.get();
        MediaListRepository mediaListRepository = this.configProvider.get();
        BackgroundRunner.Options options = this.optionsProvider.get();
        return new BackgroundRunner.Impl(executorService, mediaListRepository, options);
    }
}
