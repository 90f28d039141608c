package unnamed;

/**
 * The cloud browser's first event filter (CloudBrowseStore.EventSourceFactory, kind 1): a deleted
 * cloud node. The delete has already invalidated the cloud cache, and NodesDeleted itself reloads
 * nothing, so the store answers the event with a plain reload of the current node.
 */
public final class TypeCheck implements UnaryFunction {
    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return event instanceof CloudNodeDeletedEvent;
    }
}
