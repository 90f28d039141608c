package unnamed;

public final class ProviderFactory12 implements TypedSource {
    public final Provider2<SimklSettings> settingsProvider;

    public ProviderFactory12(ClientConfig2 stageUrlProvider, SettingsSource2 settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Intrinsics.checkNotNullParameter(this.settingsProvider.get(), "a");
        // TorBox's credential: read nothing from the settings (AppComponent's TorBox branch inlines this get)
        return new HttpRequestFactory.Credential();
    }
}
