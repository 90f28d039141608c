/*
 * Builds a new object on every get() call, choosing what to build by the type fixed at
 * construction. Type 1 combines the values of both suppliers into a ScrapedSourceUnpacker. Any
 * other type casts the first supplier's value to a fetch-repository accessor and the second's to a
 * RuntimeId. Both are null-checked, and only the accessor is wrapped in a Validator.
 */
package unnamed;

public final /* synthetic */ class ProviderFactory7 implements TypedSource {
    public final /* synthetic */ int type;
    public final /* synthetic */ Supplier2 firstProvider;
    public final /* synthetic */ Supplier2 secondProvider;

    public ProviderFactory7(Supplier2 supplier2, Supplier2 supplier22, int i) {
        this.type = i;
        this.firstProvider = supplier2;
        this.secondProvider = supplier22;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        switch (this.type) {
            // Kind 0 (no file builds it; ProfileRepository exists nowhere) waits in ProviderFactory7Unused.
            case 1:
                return new ScrapedSourceUnpacker((UnpackService) this.firstProvider.get(), (ScrapedSourceRepository) this.secondProvider.get());
            default:
                CachedResult3.Accessor fetchRepository = (CachedResult3.Accessor) this.firstProvider.get();
                RuntimeId runtimeId = (RuntimeId) this.secondProvider.get();
                // A null from either supplier throws here, before any Validator is built.
                Intrinsics.checkNotNullParameter(fetchRepository, "fetchRepositoryImpl");
                Intrinsics.checkNotNullParameter(runtimeId, "runtimeId");
                return new Validator(fetchRepository);
        }
    }

    /**
     * Fixing the type at 2 sends get() down the default branch, with the shared
     * FetchRepositoryProvider instance as the first supplier.
     */
    public ProviderFactory7(Supplier2 supplier2) {
        this.type = 2;
        FetchRepositoryProvider defaultProvider = FetchRepositoryProvider.Holder.INSTANCE;
        this.firstProvider = defaultProvider;
        this.secondProvider = supplier2;
    }
}
