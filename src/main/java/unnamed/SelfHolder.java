package unnamed;

/**
 * Holds a PreferenceStore2 delegate; getSelf returns this same holder instance.
 */
public final class SelfHolder {
    public final PreferenceStore2 delegate;

    public SelfHolder(PreferenceStore2 preferenceStore2) {
        this.delegate = preferenceStore2;
    }

    public final SelfHolder getSelf() {
        return this;
    }
}
