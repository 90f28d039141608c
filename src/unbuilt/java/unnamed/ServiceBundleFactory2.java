/*
 * Builds a new SettingsHolder from seventeen injected suppliers on each get call. The constructor
 * only stores the suppliers, so nothing is fetched until get, which calls each supplier once and
 * passes the results by position to the SettingsHolder constructor. Whether repeated get calls
 * share dependency instances depends on what each supplier returns.
 */
package unnamed;

public final class ServiceBundleFactory2 implements TypedSource {
    /**
     * The supplier fields follow the constructor's parameter order, which must match the order of
     * SettingsHolder's parameters in get, since arguments are passed by position and several types
     * could be swapped unnoticed only where they are compatible.
     */
    public final Supplier2<LocaleListLoader> localeListLoaderProvider;
    public final Supplier2<CatalogSource> catalogSourceProvider;
    public final Supplier2<PlayerOptions> playerOptionsProvider;
    public final Supplier2<ValueHolder3> valueHolderProvider;
    public final Supplier2<SessionRegistry> sessionRegistryProvider;
    public final Supplier2<ContextHolder4> contextHolder4Provider;
    public final Supplier2<EventRelay> eventRelayProvider;
    public final Supplier2<FeatureFlag> featureFlagProvider;
    public final Supplier2<AccountGateway> accountGatewayProvider;
    public final Supplier2<CacheStore> cacheStoreProvider;
    public final Supplier2<TransferQueue> transferQueueProvider;
    public final Supplier2<ContextBinding> contextBindingProvider;
    public final Supplier2<SelfHolder> selfHolderProvider;
    public final Supplier2<ContextHolder2> contextHolder2Provider;
    public final Supplier2<ResourceReader> resourceReaderProvider;
    public final Supplier2<ConnectivityInfo> connectivityInfoProvider;
    public final Supplier2<PreferencesRepository> preferencesRepositoryProvider;

    /**
     * Stores the suppliers without calling any of them, so building the factory triggers no
     * dependency creation.
     */
    public ServiceBundleFactory2(Supplier2<LocaleListLoader> localeListLoaderProvider, Supplier2<CatalogSource> catalogSourceProvider, Supplier2<PlayerOptions> playerOptionsProvider, Supplier2<ValueHolder3> valueHolderProvider, Supplier2<SessionRegistry> sessionRegistryProvider, Supplier2<ContextHolder4> contextHolder4Provider, Supplier2<EventRelay> eventRelayProvider, Supplier2<FeatureFlag> featureFlagProvider, Supplier2<AccountGateway> accountGatewayProvider, Supplier2<CacheStore> cacheStoreProvider, Supplier2<TransferQueue> transferQueueProvider, Supplier2<ContextBinding> contextBindingProvider, Supplier2<SelfHolder> selfHolderProvider, Supplier2<ContextHolder2> contextHolder2Provider, Supplier2<ResourceReader> resourceReaderProvider, Supplier2<ConnectivityInfo> connectivityInfoProvider, Supplier2<PreferencesRepository> preferencesRepositoryProvider) {
        this.localeListLoaderProvider = localeListLoaderProvider;
        this.catalogSourceProvider = catalogSourceProvider;
        this.playerOptionsProvider = playerOptionsProvider;
        this.valueHolderProvider = valueHolderProvider;
        this.sessionRegistryProvider = sessionRegistryProvider;
        this.contextHolder4Provider = contextHolder4Provider;
        this.eventRelayProvider = eventRelayProvider;
        this.featureFlagProvider = featureFlagProvider;
        this.accountGatewayProvider = accountGatewayProvider;
        this.cacheStoreProvider = cacheStoreProvider;
        this.transferQueueProvider = transferQueueProvider;
        this.contextBindingProvider = contextBindingProvider;
        this.selfHolderProvider = selfHolderProvider;
        this.contextHolder2Provider = contextHolder2Provider;
        this.resourceReaderProvider = resourceReaderProvider;
        this.connectivityInfoProvider = connectivityInfoProvider;
        this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    }

    @Override
    public final Object get() {
        // Each supplier's get runs once per call, left to right as Java evaluates arguments; an
        // exception from any supplier stops the call before SettingsHolder is built, and later
        // suppliers are not called.
        return new SettingsHolder(localeListLoaderProvider.get(), catalogSourceProvider.get(), playerOptionsProvider.get(), valueHolderProvider.get(), sessionRegistryProvider.get(), contextHolder4Provider.get(), eventRelayProvider.get(), featureFlagProvider.get(), accountGatewayProvider.get(), cacheStoreProvider.get(), transferQueueProvider.get(), contextBindingProvider.get(), selfHolderProvider.get(), contextHolder2Provider.get(), resourceReaderProvider.get(), connectivityInfoProvider.get(), preferencesRepositoryProvider.get());
    }
}
