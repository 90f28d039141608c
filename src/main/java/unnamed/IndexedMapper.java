package unnamed;

/**
 * The cloud browser's flat-mapped steps (CloudBrowseStore); the kind picks the job. Kind 6 answers
 * a magnet added to the debrid services (ClassCheck) with a reload of the transfer list from the
 * services, or with nothing when no service took the magnet. Kind 5 hands on the summary of a
 * transfer delete; the transfer list itself reloads on each CloudTransferDeletedEvent (KindCheck).
 */
public final class IndexedMapper implements UnaryFunction {
    public final int kind;

    public IndexedMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 6) {
            TransferAddedEvent event = (TransferAddedEvent) obj;
            Intrinsics.checkNotNullParameter(event, "it");
            if (event.success == null || event.success.isEmpty()) {
                return ObservableEmpty.INSTANCE;
            }
            return Observable3.just(new CloudBrowseStore.Action.LoadTransfers(true));
        }
        CloudBrowseStore.Effect.TransferDeleted deleted = (CloudBrowseStore.Effect.TransferDeleted) obj;
        Intrinsics.checkNotNullParameter(deleted, "it");
        return Observable3.just(deleted);
    }
}
