/*
 * Supplier that, on every get(), pulls a SettingsRepository from the injected provider and wraps
 * it in a new TestSourceProvider, so each call yields a fresh instance.
 */
package unnamed;

public final class HeaderProvider2 implements Supplier2 {

    public final Provider2<TestSourceProvider.SettingsRepository> builderProvider;

    public HeaderProvider2(SettingsSource2 builderProvider) {
        this.builderProvider = builderProvider;
    }

    @Override
    public Object get() {
        TestSourceProvider.SettingsRepository master = this.builderProvider.get();
        return new TestSourceProvider(master);
    }
}
