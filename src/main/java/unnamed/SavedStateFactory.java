package unnamed;

import android.os.Bundle;

/**
 * The screens' switching factory for their saved state. Kind 0 is the time capsule over the saved-instance
 * bundle (BundleTimeCapsule), the same one AppComponent's stateContainerProvider builds; the screens wrap it
 * in a double-check provider so all their section factories share one capsule, and onSaveInstanceState
 * writes that capsule back.
 */
public final class SavedStateFactory implements TypedSource<BundleTimeCapsule> {
    /** The component slot the screens hand in first; kind 0 reads only the bundle. */
    private final Object component;
    private final TypedSource<Bundle> savedState;
    private final int kind;

    public SavedStateFactory(Object component, TypedSource<Bundle> savedState, int kind) {
        this.component = component;
        this.savedState = savedState;
        this.kind = kind;
    }

    @Override
    public BundleTimeCapsule get() {
        switch (this.kind) {
            case 0:
                return new BundleTimeCapsule(this.savedState.get());
            default:
                throw new AssertionError(this.kind);
        }
    }
}
