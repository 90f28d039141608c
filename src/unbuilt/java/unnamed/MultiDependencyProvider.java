package unnamed;

/**
 * Builds a new resolver on each get, from four providers.
 */
public final class MultiDependencyProvider implements Supplier2 {
    public final Supplier2<ResolverViewModel> viewModelProvider;
    public final Supplier2<ResolverRepository> repositoryProvider;
    public final Supplier2<ResolverSession> sessionProvider;
    public final Supplier2<ResolverHandler> handlerProvider;

    public MultiDependencyProvider(final Supplier2<ResolverViewModel> viewModelProvider, final Supplier2<ResolverRepository> repositoryProvider, final Supplier2<ResolverSession> sessionProvider, final Supplier2<ResolverHandler> handlerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
    }

    @Override
    public final Object get() {
        // Providers are queried in constructor order, so any side effects of get happen in that
        // order.
        final ResolverViewModel value = this.viewModelProvider.get();
        final ResolverRepository value2 = this.repositoryProvider.get();
        final ResolverSession value3 = this.sessionProvider.get();
        final ResolverHandler value4 = this.handlerProvider.get();
        return new SDebridResolver(value, value2, value3, value4);
    }
}
