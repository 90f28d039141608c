package unnamed;

/**
 * A settings area that ServiceFactory11 builds over the app's preference store, like the other
 * areas built from the store alone (SelfHolder, ValueHolder3); its readers keep the store it reads.
 */
public final class PreferenceService {
    public final PreferenceStore2 store;

    public PreferenceService(PreferenceStore2 store) {
        this.store = store;
    }
}
