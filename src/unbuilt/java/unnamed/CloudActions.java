package unnamed;

/**
 * What the screens ask of the cloud files: the playback resources of a node, the saving of a
 * playback progress, and the removal of a node from its provider.
 */
public interface CloudActions {
    PlaybackResources2 resolvePlayback(CloudFileId nodeId);

    void saveTransfer(CloudPlaybackProgressUpdated transfer);

    void evictNode(CloudFileId cloudNodeId);
}
