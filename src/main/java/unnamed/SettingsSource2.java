package unnamed;

/**
 * Supplies the keys the app is built with (SimklSettings) to the credential factories: the factory of the
 * ClientConfig2 module's settings method, whose body is the static {@link #getSettings}.
 */
public final class SettingsSource2 implements Provider2<SimklSettings> {
    public final ClientConfig2 module;

    public SettingsSource2(ClientConfig2 module) {
        this.module = module;
    }

    /** The process-wide settings read from the app's secrets; the module holds nothing they depend on. */
    public static SimklSettings getSettings(ClientConfig2 module) {
        return SimklSettings.getInstance();
    }

    @Override
    public SimklSettings get() {
        return getSettings(this.module);
    }
}
