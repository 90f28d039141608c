package unnamed;

/**
 * One preferences file, keyed by string resource ids: screens read and write its flags through
 * store (HomeActivity's one-time tip, LinkActivity's playback).
 */
public final class PreferenceHolder {
    public final PreferenceStore2 store;
    /** The same store, under the name the up-next presenter reads it by. */
    public final PreferenceStore2 preferences;

    public PreferenceHolder(PreferenceStore2 store) {
        Intrinsics.checkNotNullParameter(store, "store");
        this.store = store;
        this.preferences = store;
    }
}
