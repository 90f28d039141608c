/*
 * Supplies a RelatedVideosViewModel.CachedReadModel on demand by wrapping whatever read model the
 * injected supplier yields.
 */
package unnamed;

public final class ConfigProvider2 implements TypedSource {
    public final Supplier2<RelatedVideosViewModel.ReadModel> readModelProvider;

    public ConfigProvider2(Supplier2<RelatedVideosViewModel.ReadModel> readModelProvider) {
        this.readModelProvider = readModelProvider;
    }

    @Override
    public final Object get() {
        // Each call asks the supplier again and builds a new wrapper, and no instance is kept
        // here.
        return new RelatedVideosViewModel.CachedReadModel(this.readModelProvider.get());
    }
}
