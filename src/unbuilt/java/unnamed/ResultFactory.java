/*
 * Builds a new FeatureBundle on each get call. It reads the controller supplier first and then the
 * installation store supplier at that moment, so each bundle reflects whatever those suppliers
 * return at call time.
 */
package unnamed;

public final class ResultFactory implements TypedSource {
    public final Supplier2<ActorController> actorControllerProvider;
    public final Supplier2<PackageInstallationStore> installationStoreProvider;

    public ResultFactory(Supplier2<ActorController> actorControllerProvider,
            Supplier2<PackageInstallationStore> installationStoreProvider) {
        this.actorControllerProvider = actorControllerProvider;
        this.installationStoreProvider = installationStoreProvider;
    }

    @Override
    public final Object get() {
        return new VendorPreferenceController.FeatureBundle(this.actorControllerProvider.get(), this.installationStoreProvider.get());
    }
}
