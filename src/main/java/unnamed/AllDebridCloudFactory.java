/*
 * Lazily builds an AllDebridCloud from three suppliers, one each for its settings, its
 * ServerClient and its API-key provider. Each get() call asks every supplier once, in that order,
 * and passes the three results straight to the constructor.
 */
package unnamed;

public final class AllDebridCloudFactory implements TypedSource {
    public final Supplier2<AllDebridCloud.SettingsProvider> settingsProvider;
    /**
     * Supplies the ServerClient that AllDebridCloud receives as its second constructor argument.
     */
    public final Supplier2<ServerClient> viewModelProvider;
    public final Supplier2<AllDebridClient.ApiKeyProvider> factoryProvider;

    public AllDebridCloudFactory(Supplier2<AllDebridCloud.SettingsProvider> settingsProvider,
            Supplier2<ServerClient> viewModelProvider, Supplier2<AllDebridClient.ApiKeyProvider> factoryProvider) {
        this.settingsProvider = settingsProvider;
        this.viewModelProvider = viewModelProvider;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public final Object get() {
        AllDebridCloud.SettingsProvider settings = this.settingsProvider.get();
        ServerClient api = this.viewModelProvider.get();
        AllDebridClient.ApiKeyProvider key = this.factoryProvider.get();

        return new AllDebridCloud(settings, api, key);
    }
}
