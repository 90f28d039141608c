package unnamed;

import java.util.concurrent.Callable;

/**
 * Deletes one transfer for the cloud browser (CloudBrowseStore's DeleteTransfers): the transfer is
 * removed at its debrid service, CloudTransferDeletedEvent goes out on the event bus, and the id is
 * returned. Either failure is thrown, so the store reports it for that id. Kind 0 is the only job
 * the callers give.
 */
public final class LoadTransferCallable implements Callable {
    public final int kind;
    public final CloudBrowseStore.EffectHandler handler;
    public final TransferId transferId;

    public LoadTransferCallable(int kind, CloudBrowseStore.EffectHandler handler, TransferId transferId) {
        this.kind = kind;
        this.handler = handler;
        this.transferId = transferId;
    }

    @Override
    public final Object call() {
        CloudManageService manageService = this.handler.manageService;
        Intrinsics.checkNotNullParameter(this.transferId, "cloudTransferId");
        manageService.nodeStore.onPlayback(this.transferId);
        manageService.eventBus.onResult(new CloudTransferDeletedEvent(this.transferId));
        return this.transferId;
    }
}
