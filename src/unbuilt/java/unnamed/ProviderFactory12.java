package unnamed;

public final class ProviderFactory12 implements TypedSource {
    public final Provider2<SimklSettings> settingsProvider;

    public ProviderFactory12(ClientConfig2 stageUrlProvider, SettingsSource2 settingsProvider) {
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        Intrinsics.checkNotNullParameter(this.settingsProvider.get(), "a");
        return new ProvidedService.Instance();
    }
}
