/*
 * Holds validation settings and a feature-flag object as public final fields, set once in the
 * constructor.
 */
package unnamed;

public final class ValidationHolder {

    public final ValidationSettings validationSettings;
    public final SourcesStore.FeatureControl.FeatureFlags callback;

    public ValidationHolder(ValidationSettings validationSettings, SourcesStore.FeatureControl.FeatureFlags featureFlags) {
        // Only the settings are null-checked; the feature flags may be null.
        Intrinsics.checkNotNullParameter(validationSettings, "validationSettings");
        this.validationSettings = validationSettings;
        this.callback = featureFlags;
    }
}
