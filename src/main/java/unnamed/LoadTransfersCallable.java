package unnamed;

import java.util.concurrent.Callable;

/**
 * The cloud browser's transfer list (CloudBrowseStore.EffectHandler.loadTransfers): the read
 * model's transfers as a loaded TransferList effect. Kind 0 is the only job the callers give.
 */
public final class LoadTransfersCallable implements Callable {
    public final CloudBrowseStore.EffectHandler handler;
    public final int kind;

    public LoadTransfersCallable(CloudBrowseStore.EffectHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Mask 6 keeps only the data: loading false and no error.
        return new CloudBrowseStore.Effect.TransferList(6, null, this.handler.readModel.getItems(), false);
    }
}
