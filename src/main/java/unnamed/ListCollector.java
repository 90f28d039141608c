package unnamed;

/**
 * Two mappers of the cloud browser (CloudBrowseStore); the kind picks the job. Kind 2 is the
 * transfer list load's error fallback: the error alone, loading over. Kind 3 answers a deleted
 * transfer (KindCheck) with a reload of the transfer list; the delete has already refreshed the
 * cloud cache.
 */
public final class ListCollector implements UnaryFunction {
    public final int kind;

    public ListCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 2) {
            Throwable error = (Throwable) obj;
            Intrinsics.checkNotNullParameter(error, "it");
            // Mask 3 drops data and loading, so only the error is set.
            return new CloudBrowseStore.Effect.TransferList(3, error, null, false);
        }
        Intrinsics.checkNotNullParameter((CloudTransferDeletedEvent) obj, "it");
        return new CloudBrowseStore.Action.LoadTransfers(false);
    }
}
