package unnamed;

/**
 * Builds the feature settings screen's features (FeatureSettingsFragment.FeatureBundle) from the
 * component's provision and package-installation features.
 */
public final class SettingsFactory implements TypedSource {
    public final Supplier2<ActorController> actorControllerProvider;
    public final Supplier2<PackageInstallationStore> installationStoreProvider;

    public SettingsFactory(Supplier2<ActorController> actorControllerProvider,
            Supplier2<PackageInstallationStore> installationStoreProvider) {
        this.actorControllerProvider = actorControllerProvider;
        this.installationStoreProvider = installationStoreProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new bundle from fresh values taken from both suppliers.
        return new FeatureSettingsFragment.FeatureBundle(this.actorControllerProvider.get(), this.installationStoreProvider.get());
    }
}
