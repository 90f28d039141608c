package unnamed;

/**
 * One debrid provider's cloud, as the aggregated cloud file repository uses it.
 */
public interface CloudService {
    /** The provider whose nodes this service owns. */
    CloudProviderId getProviderId();

    PlaybackResources2 resolvePlayback(CloudFileId nodeId);

    void removeTransfer(TransferId transferId);

    void evictNode(CloudFileId cloudNodeId);
}
