package unnamed;

/**
 * Builds the provision actor (ActorController.ActorHandle) that ActorFactory hands each provision
 * controller, from AppComponent's five suppliers in the handle's parameter order: the provision read
 * model and repository (both the download manager's ResourceRepository), the default provision, the
 * provision services that add a manifest (ServiceFactory3) and the event/store pair that removes one
 * (ServiceProvider8 kind 1).
 */
public final class ActorFactoryBuilder implements TypedSource<ActorController.ActorHandle> {
    public final Supplier2 provisionReadModelProvider;
    public final Supplier2 provisionRepositoryProvider;
    public final Supplier2 runDefaultProvisionProvider;
    public final Supplier2 addNewProvisionProvider;
    public final Supplier2 removeProvisionProvider;

    public ActorFactoryBuilder(Supplier2 provisionReadModelProvider, Supplier2 provisionRepositoryProvider,
            Supplier2 runDefaultProvisionProvider, Supplier2 addNewProvisionProvider, Supplier2 removeProvisionProvider) {
        this.provisionReadModelProvider = provisionReadModelProvider;
        this.provisionRepositoryProvider = provisionRepositoryProvider;
        this.runDefaultProvisionProvider = runDefaultProvisionProvider;
        this.addNewProvisionProvider = addNewProvisionProvider;
        this.removeProvisionProvider = removeProvisionProvider;
    }

    /** A new handle on every call, over freshly pulled parts, as the other provider factories do. */
    @Override
    public final ActorController.ActorHandle get() {
        return new ActorController.ActorHandle((ProvisionReadModel) provisionReadModelProvider.get(),
                (ProvisionReadModel) provisionRepositoryProvider.get(), (RunDefaultProvision) runDefaultProvisionProvider.get(),
                (ProvisionServices) addNewProvisionProvider.get(), (WindowResultBridge) removeProvisionProvider.get());
    }
}
