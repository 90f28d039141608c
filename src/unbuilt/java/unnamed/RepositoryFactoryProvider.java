/*
 * A TypedSource that, on each get, pulls an ActorController, a UserPreferencesFeature and a
 * PackageInstallationStore from its three suppliers, in that order, and returns a new
 * CacheSettingsFragment.FeatureSet built from them. The repository factory is kept through a cast
 * as a Supplier2 of the feature type.
 */
package unnamed;

public final class RepositoryFactoryProvider implements TypedSource {
    public final Supplier2<ActorController> sourceProvider;
    public final Supplier2<UserPreferencesFeature> repositoryProvider;
    public final Supplier2<PackageInstallationStore> configProvider;

    public RepositoryFactoryProvider(Supplier2 sourceProvider, UserPreferencesFeatureFactory repositoryFactory, Supplier2 configProvider) {
        this.sourceProvider = sourceProvider;
        this.repositoryProvider = (Supplier2<UserPreferencesFeature>) (Supplier2) repositoryFactory;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        ActorController actorController = this.sourceProvider.get();
        UserPreferencesFeature preferences = this.repositoryProvider.get();
        PackageInstallationStore installationStore = this.configProvider.get();
        return new CacheSettingsFragment.FeatureSet(actorController, preferences, installationStore);
    }
}
