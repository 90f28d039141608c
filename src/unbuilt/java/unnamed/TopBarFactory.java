package unnamed;

/**
 * Builds the app details screen's features (AppDetailsFragment.FeatureSet) from the component's
 * provision feature (its ActorController) and package-installation feature.
 */
public final class TopBarFactory implements TypedSource {
    public final Supplier2<ActorController> actorControllerProvider;
    public final Supplier2<PackageInstallationStore> installationStoreProvider;

    public TopBarFactory(Supplier2<ActorController> actorControllerProvider,
            Supplier2<PackageInstallationStore> installationStoreProvider) {
        this.actorControllerProvider = actorControllerProvider;
        this.installationStoreProvider = installationStoreProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a new feature set from fresh values taken from both suppliers.
        return new AppDetailsFragment.FeatureSet(this.actorControllerProvider.get(), this.installationStoreProvider.get());
    }
}
