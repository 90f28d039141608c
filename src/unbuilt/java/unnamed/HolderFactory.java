package unnamed;

/**
 * The lazy initializer of PlaybackSettingsFragment's PreferenceHolder: it finds the screen's list preference in the
 * container only when first read (after the preferences are created). Kind 2 is the only kind any file constructs.
 */
public final class HolderFactory implements ValueProvider3<PlaybackSettingsFragment.PreferenceHolder> {
    public final PlaybackSettingsFragment fragment;
    public final int kind;

    public HolderFactory(PlaybackSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final PlaybackSettingsFragment.PreferenceHolder provide() {
        return new PlaybackSettingsFragment.PreferenceHolder(this.fragment.containerFragment2);
    }
}
