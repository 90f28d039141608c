/*
 * A provider that builds a new ApiClientResolver on every get, pulling a fresh value from each of
 * its three suppliers. The auth supplier is read first, then the settings supplier and then the
 * config supplier, so any side effects of those suppliers happen in that order.
 */
package unnamed;

public final class ViewModelFactory4 implements TypedSource {
    public final Supplier2<UserReadModel> settingsProvider;

    public final Supplier2<AccountReadModel> configProvider;

    public final Supplier2<ProfileSource> authProvider;

    public ViewModelFactory4(TypedSource authProvider,
                             Supplier2 settingsProvider,
                             Supplier2 configProvider) {
        this.authProvider = authProvider;
        this.settingsProvider = settingsProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ProfileSource profileSource = this.authProvider.get();
        UserReadModel userReadModel = this.settingsProvider.get();
        AccountReadModel accountReadModel = this.configProvider.get();

        return new ApiClientResolver(profileSource, userReadModel, accountReadModel);
    }
}
