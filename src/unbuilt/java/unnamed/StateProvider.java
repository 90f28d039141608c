/*
 * Creates a new StateHolder around the Repository taken from the provider on every get call; no
 * holder is cached.
 */
package unnamed;

public final class StateProvider implements TypedSource {
    public final Supplier2<Repository> provider;

    public StateProvider(Supplier2<Repository> provider) {
        this.provider = provider;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        Repository config = this.provider.get();
        return new StateHolder(config);
    }
}
