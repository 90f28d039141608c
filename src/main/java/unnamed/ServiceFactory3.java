/*
 * Creates a new ProvisionServices on each get call from one value from each of three suppliers.
 */
package unnamed;

public final class ServiceFactory3 implements TypedSource {
    public final Supplier2<ResultCallback2> eventPublisherProvider;
    public final Supplier2<WindowListener> settingsProvider;
    public final Supplier2<ProvisionReadModel> stateProvider;

    public ServiceFactory3(Supplier2<ResultCallback2> supplier, Supplier2<WindowListener> supplier2, Supplier2<ProvisionReadModel> supplier3) {
        this.eventPublisherProvider = supplier;
        this.settingsProvider = supplier2;
        this.stateProvider = supplier3;
    }

    /**
     * Nothing is cached: each call reads the event publisher, settings and state suppliers in that
     * order and returns a new instance.
     */
    @Override
    public final Object get() {
        ResultCallback2 eventPublisher = this.eventPublisherProvider.get();
        WindowListener settings = this.settingsProvider.get();
        ProvisionReadModel state = this.stateProvider.get();
        return new ProvisionServices(eventPublisher, settings, state);
    }
}
