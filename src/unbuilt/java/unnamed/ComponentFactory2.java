/*
 * Supplies a new ConfiguredComponent on every get call, built from the values of six injected
 * suppliers.
 */
package unnamed;

import java.util.Set;

public final class ComponentFactory2 implements TypedSource {

    public final Supplier2<ItemMapper2> clockProvider;
    public final Supplier2<ConfiguredComponent.Config> configProvider;
    public final Supplier2<ConfiguredComponent.Options> optionsProvider;
    public final Supplier2<Set<ComponentHandler>> handlersProvider;
    public final Supplier2<UserReadModel> serviceProvider;
    public final Supplier2<ResultCallback2> executorProvider;

    /**
     * The parameter order here is config, handlers, service, clock, options, executor. This is the
     * same order in which get passes the values on, even though the fields are declared in a
     * different order.
     */
    public ComponentFactory2(Supplier2<ConfiguredComponent.Config> configProvider,
                             Supplier2<Set<ComponentHandler>> handlersProvider,
                             Supplier2<UserReadModel> serviceProvider,
                             Supplier2<ItemMapper2> clockProvider,
                             Supplier2<ConfiguredComponent.Options> optionsProvider,
                             Supplier2<ResultCallback2> executorProvider) {
        this.configProvider = configProvider;
        this.handlersProvider = handlersProvider;
        this.serviceProvider = serviceProvider;
        this.clockProvider = clockProvider;
        this.optionsProvider = optionsProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Every supplier is asked for its value once per get, in this fixed order, before the
        // component is constructed. If any supplier throws, construction stops.
        ConfiguredComponent.Config configProvider = this.configProvider.get();
        Set<ComponentHandler> handlersProvider = this.handlersProvider.get();
        UserReadModel serviceProvider = this.serviceProvider.get();
        ItemMapper2 clockProvider = this.clockProvider.get();
        ConfiguredComponent.Options optionsProvider = this.optionsProvider.get();
        ResultCallback2 executorProvider = this.executorProvider.get();
        // Returned as Object because that is how TypedSource declares get.
        return new ConfiguredComponent(
                configProvider,
                handlersProvider,
                serviceProvider,
                clockProvider,
                optionsProvider,
                executorProvider
        );
    }
}
