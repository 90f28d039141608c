/*
 * On each get(), asks the first provider for a CredentialRepository and then the second for a
 * SettingsRepository, and returns both in a new CredentialSettingsPair.
 */
package unnamed;

public final class PairProvider implements TypedSource {
    public final Supplier2<CredentialRepository> firstProvider;
    public final Supplier2<SettingsRepository> secondProvider;

    public PairProvider(TypedSource firstProvider, Supplier2 secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        CredentialRepository credentials = firstProvider.get();
        SettingsRepository settings = secondProvider.get();
        return new CredentialSettingsPair(credentials, settings);
    }
}
