package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * The cloud browser's node listing (CloudBrowseStore.EffectHandler.loadNodes): a node id lists that
 * node's children, else a text query lists the nodes whose name matches it, else a media query
 * lists the files of that movie or episode, and with none of them the root's children are listed.
 */
public final class LoadNodesCallable implements Callable {
    public final CloudBrowseStore.EffectHandler handler;
    public final CloudFileId cloudNodeId;
    public final String query;
    public final MediaId2 mediaQuery;

    public LoadNodesCallable(CloudBrowseStore.EffectHandler handler, CloudFileId cloudNodeId, String query, MediaId2 mediaQuery) {
        this.handler = handler;
        this.cloudNodeId = cloudNodeId;
        this.query = query;
        this.mediaQuery = mediaQuery;
    }

    @Override
    public final Object call() {
        Repository readModel = this.handler.readModel;
        CloudFsNodeView currentNode;
        List<CloudFsNodeView> childNodes;
        if (this.cloudNodeId != null) {
            currentNode = readModel.getSelectionFor(this.cloudNodeId);
            childNodes = readModel.query(this.cloudNodeId);
        } else if (this.query != null) {
            // A search result has no current node: it is not a folder of the cloud.
            currentNode = null;
            childNodes = readModel.lookup(this.query);
        } else if (this.mediaQuery != null) {
            currentNode = null;
            childNodes = readModel.filter(this.mediaQuery);
        } else {
            currentNode = readModel.getSelection();
            childNodes = readModel.query(currentNode.nodeId);
        }
        return new CloudBrowseStore.Effect.NodeListLoaded(currentNode, childNodes);
    }
}
