package unnamed;

// The kind of DependencyProvider4 that no file constructs (SettingsClient has no getSettingsHolder), moved here
// word for word so DependencyProvider4 no longer waits on it.
public final class DependencyProvider4Unused implements TypedSource {
    public final int caseIndex;
    public final Supplier2 provider;

    public DependencyProvider4Unused(Supplier2 provider, int i) {
        this.caseIndex = i;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            default:
                SettingsClient it = (SettingsClient) this.provider.get();
                Intrinsics.checkNotNullParameter(it, "settingsClient");
                SimklSettings simkl = it.getSettingsHolder().simkl;
                Intrinsics.checkNotNullExpressionValue(simkl, "simkl(...)");
                return simkl;
        }
    }
}
