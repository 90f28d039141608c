/*
 * Maps a `CloudEvent` to a player wish. A `CloudFilePrepared` event whose action is `PLAY` becomes
 * `PlayCloudFile` for the file's node id, but only when `allowPlay` is false; every other case
 * returns null.
 */
package unnamed;

public final class PlayEventMapper implements UnaryFunction {
    public final boolean allowPlay;

    public PlayEventMapper(boolean allowPlay) {
        this.allowPlay = allowPlay;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        CloudBrowseStore.CloudEvent cloudEvent = (CloudBrowseStore.CloudEvent) obj;
        Intrinsics.e(cloudEvent, "p1");
        // Events of other types, and any event when `allowPlay` is true, fall through to null.
        if ((cloudEvent instanceof CloudBrowseStore.CloudEvent.CloudFilePrepared) && !this.allowPlay) {
            CloudBrowseStore.CloudEvent.CloudFilePrepared cloudFilePrepared = (CloudBrowseStore.CloudEvent.CloudFilePrepared) cloudEvent;
            if (cloudFilePrepared.action == CloudBrowseStore.FileAction.PLAY) {
                return new PlayerStore.Wish.PlayCloudFile(cloudFilePrepared.file.nodeId, null);
            }
        }
        return null;
    }
}
