package unnamed;

/**
 * The cloud browser's second event filter (CloudBrowseStore.EventSourceFactory, kind 3): a deleted
 * transfer, which ListCollector kind 3 turns into a reload of the transfer list.
 */
public final class KindCheck implements UnaryFunction {
    public final int kind;

    public KindCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return event instanceof CloudTransferDeletedEvent;
    }
}
