package unnamed;

import java.util.concurrent.Callable;

/**
 * Prepares a cloud file for an action (CloudBrowseStore's PrepareFileForAction): its debrid service
 * resolves the playback resources, CloudNodePreparedEvent goes out on the event bus (the cloud file
 * repository keeps the resources for the node), and the node is read again, now with them, for
 * FilePrepared. Kind 0 is the only job the callers give.
 */
public final class PrepareFileCallable implements Callable {
    public final int kind;
    public final CloudBrowseStore.EffectHandler handler;
    public final CloudBrowseStore.Intent2.PrepareFileForAction prepare;

    public PrepareFileCallable(int kind, CloudBrowseStore.EffectHandler handler, CloudBrowseStore.Intent2.PrepareFileForAction prepare) {
        this.kind = kind;
        this.handler = handler;
        this.prepare = prepare;
    }

    @Override
    public final Object call() {
        CloudFileId nodeId = this.prepare.nodeId;
        CloudManageService manageService = this.handler.manageService;
        PlaybackResources2 resources = manageService.nodeStore.convert(nodeId);
        manageService.eventBus.onResult(new CloudNodePreparedEvent(nodeId, resources));
        return new CloudBrowseStore.Effect.FilePrepared(this.prepare.action, this.handler.readModel.getSelectionFor(nodeId));
    }
}
