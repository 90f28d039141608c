/*
 * Builds a new FeatureDependencies on every get from the current values of two injected suppliers
 * and the shared ProviderFactory10.Holder.INSTANCE.
 */
package unnamed;

public final class CompositeProvider implements TypedSource {
  public final Supplier2<UserPreferencesFeature> featureProvider;
  public final Supplier2<ShowStateMapper> settingsProvider;
  public final Supplier2<UiEventTransformer> transformerProvider;

  public CompositeProvider(Supplier2 p, Supplier2 m) {
    ProviderFactory10 transformerFactory = ProviderFactory10.Holder.INSTANCE;
    this.featureProvider = p;
    this.settingsProvider = m;
    // The cast through raw Supplier2 lets that factory instance be stored as the
    // UiEventTransformer supplier.
    this.transformerProvider = (Supplier2<UiEventTransformer>) (Supplier2) transformerFactory;
  }

  @Override
  public Object get() {
    return new UserPreferenceFragmentPresenter.FeatureDependencies(
            this.featureProvider.get(),
            this.settingsProvider.get(),
            this.transformerProvider.get()
    );
  }
}
