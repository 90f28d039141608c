/*
 * Supplies Simkl credentials on demand: each get() pulls the current settings from the supplier
 * and builds a credential from their client id and secret.
 */
package unnamed;

public final class SimklClientProvider implements TypedSource {
    public final ClientConfig2 config;
    public final Supplier2<SimklSettings> settingsProvider;

    public SimklClientProvider(ClientConfig2 clientConfig2, SettingsSource2 settingsSource2) {
        this.config = clientConfig2;
        this.settingsProvider = settingsSource2;
    }

    /**
     * Throws if the settings, the client id or the client secret is null, so a returned credential
     * never holds a null value.
     */
    public static AuthRequestFactory.Credential createCredentials(ClientConfig2 clientConfig2, SimklSettings simklSettings) {
        Intrinsics.checkNotNullParameter(simklSettings, "a");
        String str = simklSettings.clientId;
        Intrinsics.checkNotNullExpressionValue(str, "simklClientId");
        String str2 = simklSettings.clientSecret;
        Intrinsics.checkNotNullExpressionValue(str2, "simklClientSecret");
        return new AuthRequestFactory.Credential(str, str2);
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        // The settings are read again on every call, so changed values reach the next credential.
        SimklSettings simklSettings = this.settingsProvider.get();
        return createCredentials(this.config, simklSettings);
    }
}
