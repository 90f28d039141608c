package unnamed;

/**
 * The cloud browser's third event filter (CloudBrowseStore.EventSourceFactory, kind 3): a magnet
 * added to the debrid services. It is the flat-mapped stream, since an add that no service took
 * changes no transfer list.
 */
public final class ClassCheck implements UnaryFunction {
    public final int kind;

    public ClassCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        Intrinsics.checkNotNullParameter(event, "it");
        return event instanceof TransferAddedEvent;
    }
}
