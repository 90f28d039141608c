package unnamed;

import java.util.List;

/**
 * A debrid account as a cloud: besides the calls the aggregated cloud file repository makes on it
 * (see {@link CloudService}: its provider id, a file's playable link, removing a transfer, deleting
 * a node), it lists the finished content as nodes, names the debrid service and its premium state,
 * and takes new magnets into the account.
 */
public interface CloudProvider extends CloudService {
    /** The file nodes inside a folder node (for a torrent: its selected files). */
    List<CloudFsNodeView> listChildren(CloudFileId cloudFsNodeId);

    /** Finished transfers as top-level nodes. */
    List<CloudFsNodeView> listCompletedFiles();

    /** The service's name as the user sees it. */
    String getDisplayName();

    /** The debrid service this account belongs to. */
    DebridServiceId getStore();

    /** Adds a magnet to the account; may wait for the service while it reads the torrent's files. */
    void addMagnet(ResourceId magnetResource) throws InterruptedException;

    /** Whether the signed-in account has a paid plan; every other call needs one. */
    boolean isPremium();
}
