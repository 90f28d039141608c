/*
 * Builds a new PremiumizeCloudProvider on every get call from the current values of its three
 * suppliers, passed in settings, model, token order.
 */
package unnamed;

public final class ViewModelFactory5 implements TypedSource {
    public final Supplier2<ServerClient> modelProvider;
    // The Premiumize access token of the linked account (PremiumizeCloudProvider's third parameter; Args.Factory exists nowhere).
    public final Supplier2<PremiumizeTokenSource> argsProvider;
    public final Supplier2<PremiumizeCloudProvider.SettingsProvider> settingsProvider;

    public ViewModelFactory5(TypedSource argsSource, Supplier2 settingsSource,
                             Supplier2 modelSource) {

        this.settingsProvider = settingsSource;
        this.modelProvider = modelSource;
        this.argsProvider = argsSource;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call pulls fresh values from all three suppliers and returns a
        // new instance.
        return new PremiumizeCloudProvider(settingsProvider.get(), modelProvider.get(), argsProvider.get());
    }
}
