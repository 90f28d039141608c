/*
 * Assembles a new ResourceRepository on each get() by pulling one value from each of four
 * suppliers. The store and read-model suppliers come from the constructor, while the HTTP service
 * and executor suppliers are fixed to shared singleton holder instances. get() asks the suppliers
 * in a fixed order and passes their results positionally to the repository constructor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new ResourceRepository (the download manager of provision manifests) on every get().
 */
public final class DownloadManagerFactory implements TypedSource {
    public final Supplier2<ProvisionStore> dataProvider;
    public final Supplier2<UserReadModel> settingsProvider;
    public final Supplier2<ResourceRepository.HttpService> callbackProvider;
    public final Supplier2<ExecutorService> executorProvider;


    public DownloadManagerFactory(final Supplier2<ProvisionStore> dataProvider,
            final Supplier2<UserReadModel> settingsProvider) {
        this.dataProvider = dataProvider;
        this.settingsProvider = settingsProvider;
        // The double cast through the raw Supplier2 type is what lets the singleton holder
        // instances sit under these generic field types. It is unchecked, so a wrong element type
        // fails only when get() assigns the value.
        this.callbackProvider = (Supplier2<ResourceRepository.HttpService>) (Supplier2) DownloadCallbackProvider.InstanceHolder.INSTANCE;
        this.executorProvider = (Supplier2<ExecutorService>) (Supplier2) ExecutorProvider2.InstanceHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        final ProvisionStore dataProvider = this.dataProvider.get();
        final UserReadModel settingsProvider = this.settingsProvider.get();
        final ResourceRepository.HttpService callbackProvider = this.callbackProvider.get();
        final ExecutorService executorProvider = this.executorProvider.get();
        return new ResourceRepository(dataProvider, settingsProvider, callbackProvider, executorProvider);
    }
}
