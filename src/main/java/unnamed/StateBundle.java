package unnamed;

import android.os.Bundle;

/**
 * The saved-instance bundle a screen's onCreate received (null on a first start), held as a source so the
 * screen's state factories (SavedStateFactory) can build the time capsule from it when first asked.
 */
public final class StateBundle implements TypedSource<Bundle> {
    private final Bundle savedInstanceState;

    private StateBundle(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }

    /** Wraps the bundle as it is; a null bundle stays null, meaning there is nothing to restore. */
    public static StateBundle read(Bundle savedInstanceState) {
        return new StateBundle(savedInstanceState);
    }

    @Override
    public Bundle get() {
        return this.savedInstanceState;
    }
}
