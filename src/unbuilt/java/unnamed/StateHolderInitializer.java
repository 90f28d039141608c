package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Lazy initializers of a screen's retained state holder. Kind 2 is the cache settings screen's:
 * the FragmentViewModel of its container fragment, which keeps the screen's feature set across
 * configuration changes (CacheSettingsFragment.onCreatePreferences puts the set and reads it back).
 */
public final class StateHolderInitializer implements ValueProvider3 {
    public final Object target;
    public final int kind;

    public StateHolderInitializer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        switch (this.kind) {
            case 2:
                // As PlaybackSettingsFragment's holder (SwitchProvider2 kind 4): the container fragment owns the model.
                // Its own key: BasePreferenceFragment.prefsLazy may take the default-keyed FragmentViewModel of the same
                // container for the user repository's Wrapper, and a FragmentViewModel keeps only the first value.
                return new ViewModelProvider(((CacheSettingsFragment) this.target).fragment.getFragment())
                        .get(CacheSettingsFragment.FeatureSet.class.getName(), FragmentViewModel.class);
            case 4:
            case 5:
                // The vendor (4) and feature (5) settings screens' holders, the same way (first commit: ItemsController
                // kinds 4 and 5, a lost lambda class); keyed by the screen's class for the reason above.
                return new ViewModelProvider(((BasePreferenceFragment) this.target).containerFragment.getFragment())
                        .get(this.target.getClass().getName(), FragmentViewModel.class);
            default:
                throw new IllegalArgumentException();
        }
    }
}
