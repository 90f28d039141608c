package unnamed;

/**
 * Creates a new StateHolder on each get, with config read from the provider each time.
 */
public final class StateProvider implements TypedSource {
    public final Supplier2<StateHolder.Config> provider;

    public StateProvider(Supplier2<StateHolder.Config> provider) {
        this.provider = provider;
    }

    @Override // unnamed.TypedSource
    public final Object get() {
        StateHolder.Config config = this.provider.get();
        return new StateHolder(config);
    }
}
