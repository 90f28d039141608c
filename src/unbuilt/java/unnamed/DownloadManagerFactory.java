package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new DownloadManager on every get().
 */
public final class DownloadManagerFactory implements TypedSource {
    public final Supplier2<ProvisionStore> dataProvider;
    public final Supplier2<DownloadManager.Settings> settingsProvider;
    public final Supplier2<DownloadManager.Callback> callbackProvider;
    public final Supplier2<ExecutorService> executorProvider;


    /**
     * Only data and settings come from the caller; callback and executor always use the shared
     * holders.
     */
    public DownloadManagerFactory(final Supplier2<ProvisionStore> dataProvider,
            final Supplier2<DownloadManager.Settings> settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        // The double cast only changes the generic type; nothing is checked at run time.
        this.callbackProvider = (Supplier2<DownloadManager.Callback>) (Supplier2) DownloadCallbackProvider.InstanceHolder.INSTANCE;
        this.executorProvider = (Supplier2<ExecutorService>) (Supplier2) ExecutorProvider2.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        final ProvisionStore dataProvider = this.dataProvider.get();
        final DownloadManager.Settings settingsProvider = this.settingsProvider.get();
        final DownloadManager.Callback callbackProvider = this.callbackProvider.get();
        final ExecutorService executorProvider = this.executorProvider.get();
        return new DownloadManager(dataProvider, settingsProvider, callbackProvider, executorProvider);
    }
}
