/*
 * Holds sixteen providers and assembles a new NavigationTargets from their current values on each
 * get call. Thirteen providers come from the constructor; the gson adapter, ad config and
 * navigation state providers are always shared singleton factory instances.
 */
package unnamed;

public final class ProviderBundle implements Supplier2 {
    public final Provider2<GsonBundleArgs> gsonBundleArgsProvider;
    public final Provider2<ContainerFragmentFactory2> containerFragmentFactory2Provider;
    public final Provider2<SearchDefaults> searchDefaultsProvider;
    public final Provider2<ResponseData> responseDataProvider;
    public final Provider2<GsonAdapter> gsonAdapterProvider;
    public final Provider2<GsonListProvider> gsonListProviderProvider;
    public final Provider2<AdConfig> adConfigProvider;
    public final Provider2<ConfigData> configDataProvider;
    public final Provider2<ContainerFragmentFactory6> containerFragmentFactory6Provider;
    public final Provider2<ContainerFragmentFactory4> containerFragmentFactory4Provider;
    public final Provider2<NavigationState> navigationStateProvider;
    public final Provider2<NavigationArgs> navigationArgsProvider;
    public final Provider2<ContainerFragmentFactory8> containerFragmentFactory8Provider;
    public final Provider2<NavigationConfig> navigationConfigProvider;
    public final Provider2<FragmentContainerArgs> fragmentContainerArgsProvider;
    public final Provider2<DefaultSettings> defaultSettingsProvider;

    public ProviderBundle(ServiceFactory4 provider, ServiceProvider4 provider2, ServiceFactory5 provider3, ServiceProvider5 provider4, DependencyProvider4 provider5, ServiceFactory16 provider6, ProviderFactory11 provider7, ServiceProviderFactory3 provider8, ServiceProvider provider9, SetHelper provider10, ProviderFactory2 provider11, ServiceFactory19 provider12, ServiceFactory10 provider13) {
        // These three factories do not come from the constructor, so every bundle shares the same
        // instances for them.
        GsonAdapterFactory gsonAdapterFactory = GsonAdapterFactory.InstanceHolder.INSTANCE;
        AdConfigFactory adConfigFactory = AdConfigFactory.InstanceHolder.INSTANCE;
        NavigationStateFactory navigationStateFactory = NavigationStateFactory.InstanceHolder.INSTANCE;
        this.gsonBundleArgsProvider = provider;
        this.containerFragmentFactory2Provider = provider2;
        this.searchDefaultsProvider = provider3;
        this.responseDataProvider = provider4;
        // The double cast is needed because the factory class is not declared as Provider2 of this
        // type; the compiler does not check the result.
        this.gsonAdapterProvider = (Provider2<GsonAdapter>) (Provider2) gsonAdapterFactory;
        this.gsonListProviderProvider = provider5;
        this.adConfigProvider = (Provider2<AdConfig>) (Provider2) adConfigFactory;
        this.configDataProvider = provider6;
        this.containerFragmentFactory6Provider = provider7;
        this.containerFragmentFactory4Provider = provider8;
        this.navigationStateProvider = (Provider2<NavigationState>) (Provider2) navigationStateFactory;
        this.navigationArgsProvider = provider9;
        this.containerFragmentFactory8Provider = provider10;
        this.navigationConfigProvider = provider11;
        this.fragmentContainerArgsProvider = provider12;
        this.defaultSettingsProvider = provider13;
    }

    @Override
    public final Object get() {
        // Each call fetches from every provider again, so scoping is up to the individual
        // providers; the arguments are positional and must stay in the NavigationTargets
        // constructor order.
        return new NavigationTargets(this.gsonBundleArgsProvider.get(), this.containerFragmentFactory2Provider.get(), this.searchDefaultsProvider.get(), this.responseDataProvider.get(), this.gsonAdapterProvider.get(), this.gsonListProviderProvider.get(), this.adConfigProvider.get(), this.configDataProvider.get(), this.containerFragmentFactory6Provider.get(), this.containerFragmentFactory4Provider.get(), this.navigationStateProvider.get(), this.navigationArgsProvider.get(), this.containerFragmentFactory8Provider.get(), this.navigationConfigProvider.get(), this.fragmentContainerArgsProvider.get(), this.defaultSettingsProvider.get());
    }
}
