package unnamed;

/**
 * The provider settings area (SettingsHolder.providerSettings) over the app's preference store:
 * ProviderManager reads the auto-update flag, interval and stored value from store, and the
 * provider timeout is read from it too.
 */
public final class ResourceReader {
    public final PreferenceStore2 store;

    public ResourceReader(PreferenceStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
    }

    /**
     * Returns this area itself, as the other areas' self getters do.
     */
    public final ResourceReader load() {
        return this;
    }
}
