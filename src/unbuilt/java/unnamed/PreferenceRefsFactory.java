package unnamed;

/**
 * Lazy initializer of the vendor settings screen's preference references (VendorPreferenceController.refsLazy).
 * The first commit's class is lost; kind 5, the only kind any file builds, finds the screen's preferences in its
 * host fragment once the preferences exist, so the lazy is read only after onCreatePreferences has inflated them.
 */
public final class PreferenceRefsFactory implements ValueProvider3<Object> {
    public final Object target;
    public final int kind;

    public PreferenceRefsFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        if (this.kind == 5) {
            return new VendorPreferenceController.PreferenceRefs(((VendorPreferenceController) this.target).containerFragment3);
        }
        throw new IllegalArgumentException();
    }
}
