package unnamed;

/**
 * Base class for a provider whose enabled flag comes from live feature state, read fresh on each
 * call.
 */
public abstract class DebridProviderBase implements MediaProvider2 {
    public final FeatureControl featureControl;

    public DebridProviderBase(FeatureControl featureControl) {
        Intrinsics.checkNotNullParameter(featureControl, "featureControl");
        this.featureControl = featureControl;
    }

    @Override
    public final boolean isEnabled2() {
        return this.featureControl.getState().enabled;
    }

    @Override
    public final String getName2() {
        return "SDebrid";
    }
}
