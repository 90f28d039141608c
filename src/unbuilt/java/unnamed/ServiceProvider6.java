/*
 * Builds a fresh source object on every get() from values pulled out of the injected suppliers.
 * Each call therefore asks every supplier again and returns a new instance rather than a cached
 * one. The seven suppliers are stored in the constructor and are not changed afterwards.
 */
package unnamed;

public final class ServiceProvider6 implements TypedSource {
    public final Supplier2<ListenerHolder> dataSourceProvider;
    public final Supplier2<ImageCdnService> httpClientProvider;
    public final Supplier2<ApiService> apiProvider;
    public final Supplier2<LocalDatabase> databaseProvider;
    public final Supplier2<AppServices> prefsProvider;
    public final Supplier2<ApiClientResolver> userProvider;
    public final Supplier2<CurrentUserResolver> accountProvider;

    public ServiceProvider6(Supplier2<ListenerHolder> dataSourceProvider, Supplier2<ImageCdnService> httpClientProvider,
                                   Supplier2<ApiService> apiProvider, Supplier2<LocalDatabase> databaseProvider,
                                   Supplier2<AppServices> prefsProvider, Supplier2<ApiClientResolver> userProvider,
                                   Supplier2<CurrentUserResolver> accountProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.httpClientProvider = httpClientProvider;
        this.apiProvider = apiProvider;
        this.databaseProvider = databaseProvider;
        this.prefsProvider = prefsProvider;
        this.userProvider = userProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public final Object get() {
        // Suppliers are queried in field order on each call, so any supplier that builds its value
        // on demand runs in this same order.
        ListenerHolder dataSource = this.dataSourceProvider.get();
        ImageCdnService httpClient = this.httpClientProvider.get();
        ApiService api = this.apiProvider.get();
        LocalDatabase database = this.databaseProvider.get();
        AppServices prefs = this.prefsProvider.get();
        ApiClientResolver user = this.userProvider.get();
        CurrentUserResolver account = this.accountProvider.get();
        // The constructor argument order is dataSource, httpClient, api, database, user, account.
        return new SimklSource2(dataSource, httpClient, api, database, user, account);
    }
}
