/*
 * Builds a DefaultUpNextRepository on demand from four injected suppliers and one shared executor.
 * The constructor only stores the suppliers. Each get() call asks every supplier again, checks
 * each value and constructs a new repository, so nothing is cached between calls.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceFactory21 implements TypedSource {
    /**
     * Comes from ExecutorProvider2's shared INSTANCE, not from a constructor argument.
     */
    public final Supplier2<ExecutorService> executor;
    public final Supplier2<BlockingFetcher> historyProvider;
    public final Supplier2<RelatedItemsProvider> playbackProvider;
    public final Supplier2<ListMerger> mediaProvider;
    public final Supplier2<UpNextRepository.SettingsRepository> settingsProvider;

    /**
     * The raw Supplier2 arguments are stored without a type check, so a supplier of the wrong type
     * shows up only when get() casts its value.
     */
    public ServiceFactory21(
            Supplier2 historyProvider,
            Supplier2 playbackProvider,
            Supplier2 mediaProvider,
            Supplier2 settingsProvider) {
        ExecutorProvider2 executorProvider = ExecutorProvider2.InstanceHolder.INSTANCE;
        this.executor = (Supplier2<ExecutorService>) (Supplier2) executorProvider;
        this.historyProvider = historyProvider;
        this.playbackProvider = playbackProvider;
        this.mediaProvider = mediaProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        // The suppliers are called in a fixed order: executor, history, playback, media, then
        // settings.
        ExecutorService service = this.executor.get();
        BlockingFetcher historyReadModel = this.historyProvider.get();
        RelatedItemsProvider playbackReadModel = this.playbackProvider.get();
        ListMerger mediaReadModel = this.mediaProvider.get();
        UpNextRepository.SettingsRepository settingsRepository = this.settingsProvider.get();
        // Every dependency goes through checkNotNullParameter before any of them is used to build
        // the repository.
        Intrinsics.checkNotNullParameter(service, "executor");
        Intrinsics.checkNotNullParameter(historyReadModel, "historyReadModel");
        Intrinsics.checkNotNullParameter(playbackReadModel, "playbackReadModel");
        Intrinsics.checkNotNullParameter(mediaReadModel, "mediaReadModel");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        return new UpNextRepository.DefaultUpNextRepository(
                service, historyReadModel, playbackReadModel, mediaReadModel, settingsRepository);
    }
}
