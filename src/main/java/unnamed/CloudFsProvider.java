package unnamed;

import java.util.List;

/**
 * A debrid service's cloud storage seen as transfers and a tree of nodes: running transfers,
 * finished torrents with their files, and the links to play them.
 */
public interface CloudFsProvider {
    /** Transfers that are still running, as CloudTransferView items. */
    List listTorrents();

    /** Finished content as CloudFsNodeView items, files first. */
    List listCompletedNodes();

    List<CloudFsNodeView> getRootChildren();

    List<CloudFsNodeView> listChildren(CloudFileId cloudFsNodeId);

    /** The playable link of a file node. */
    PlaybackResources2 getNodeLink(CloudFileId nodeId);

    void removeTransfer(TransferId transferId);

    void deleteNode(CloudFileId nodeId);

    /** The provider id that the node ids of this service belong to. */
    CloudProviderId getNodeIdFactory();
}
