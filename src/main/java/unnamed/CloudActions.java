package unnamed;

/**
 * What the screens ask of the cloud files (CloudFileRepository): the playback resources of a node
 * (Converter2.convert), the removal of a node (Visitor.onDevice) or a transfer (Visitor.onPlayback)
 * from its provider, and the saving of a playback progress.
 */
public interface CloudActions extends Visitor, Converter2 {
    void saveTransfer(CloudPlaybackProgressUpdated transfer);
}
