/*
 * Builds a new SDebridResolver from four suppliers each time get is called.
 */
package unnamed;

public final class MultiDependencyProvider implements Supplier2 {
    /**
     * The suppliers are kept for the provider's lifetime and queried only when get runs, not at
     * construction.
     */
    public final Supplier2<ServerClient> viewModelProvider;
    public final Supplier2<GDriveExtractor> repositoryProvider;
    public final Supplier2<HosterMediaSource> sessionProvider;
    public final Supplier2<FeatureControlService> handlerProvider;

    public MultiDependencyProvider(final Supplier2<ServerClient> viewModelProvider, final Supplier2<GDriveExtractor> repositoryProvider, final Supplier2<HosterMediaSource> sessionProvider, final Supplier2<FeatureControlService> handlerProvider) {
        this.viewModelProvider = viewModelProvider;
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
    }

    /**
     * Each supplier is asked once per call, in field order. A supplier that returns new objects
     * therefore gives each resolver its own dependencies.
     */
    @Override
    public final Object get() {
        final ServerClient value = this.viewModelProvider.get();
        final GDriveExtractor value2 = this.repositoryProvider.get();
        final HosterMediaSource value3 = this.sessionProvider.get();
        final FeatureControlService value4 = this.handlerProvider.get();
        return new SDebridResolver(value, value2, value3, value4);
    }
}
