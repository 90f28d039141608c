/*
 * Acts as a base media provider whose name is fixed and whose enabled flag follows the
 * torrentScrapingAllowed field of the feature settings, read fresh on each call.
 */
package unnamed;

public abstract class DebridProviderBase implements MediaProvider2 {
    // The feature settings' service: getState() in the decompiled read is its getFeatureSettings().
    public final FeatureControlService featureControl;

    public DebridProviderBase(FeatureControlService featureControl) {
        Intrinsics.checkNotNullParameter(featureControl, "featureControl");
        this.featureControl = featureControl;
    }

    @Override
    public final boolean isEnabled2() {
        return this.featureControl.getFeatureSettings().torrentScrapingAllowed;
    }

    @Override
    public final String getName2() {
        return "SDebrid";
    }
}
