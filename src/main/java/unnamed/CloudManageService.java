package unnamed;

/**
 * The cloud browser's write side (CloudBrowseStore.EffectHandler.manageService): deletes go to the
 * cloud file repository's actions ({@link #nodeStore}, which evicts the node at its debrid
 * service), and the resulting events go out on the app's event bus ({@link #eventBus}).
 */
public final class CloudManageService {
    public final CloudActions nodeStore;
    public final ResultCallback2 eventBus;

    public CloudManageService(CloudActions nodeStore, ResultCallback2 eventBus) {
        Intrinsics.checkNotNullParameter(nodeStore, "nodeStore");
        Intrinsics.checkNotNullParameter(eventBus, "eventBus");
        this.nodeStore = nodeStore;
        this.eventBus = eventBus;
    }
}
