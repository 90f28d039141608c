/*
 * Builds a new TmdbDetailsFetcher on each get call from what its two suppliers give, but only when
 * kind is 0. Kind is fixed at construction, so any other kind fails on every call rather than when
 * the object is built.
 */
package unnamed;

public final class ProviderSwitch implements TypedSource {
    public final int kind;
    public final Supplier2 firstProvider;
    public final Supplier2 secondProvider;

    public ProviderSwitch(Supplier2 firstProvider, Supplier2 secondProvider, int kind) {
        this.kind = kind;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return new TmdbDetailsFetcher((ShowFetcher)firstProvider.get(), (ServiceBundle)secondProvider.get());
            }
            default:
                // Kinds 1 and 2 (built by no file, their types exist nowhere) wait in ProviderSwitchUnused.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

}
