package unnamed;

import java.util.List;

/**
 * A debrid cloud that is also browsed as a tree: besides the {@link CloudProvider} calls (finished
 * content as nodes, a node's children and link, removing and deleting), it lists its running
 * transfers and the nodes at the root of the tree.
 */
public interface CloudFsProvider extends CloudProvider {
    /** Transfers that are still running, as CloudTransferView items. */
    List listTransfers();

    List<CloudFsNodeView> getRootChildren();
}
