package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Layers what the cloud file repository knows beside the cached nodes onto them
 * (CloudFileRepository.getSelectionFor and query): the current user's playback progress of each
 * file, and the playback resources of the files prepared since (CloudFileRepository.onMedia).
 */
public final class CloudFsNodeMapper {

    private CloudFsNodeMapper() {
    }

    /**
     * Each node gets the user's progress for it, or none; parent and playback resources stay.
     */
    public static ArrayList withPlayback(List nodes, UserId userId, CloudFileRepository.TransferStore playbackRepository) {
        Intrinsics.checkNotNullParameter(nodes, "<this>");
        Intrinsics.checkNotNullParameter(userId, "userId");
        ArrayList progresses = playbackRepository.findTransfers(userId);
        ArrayList result = new ArrayList(CollectionUtilsKt.sizeOrDefault(nodes, 10));
        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            CloudFsNodeView node = (CloudFsNodeView) iterator.next();
            CloudPlaybackProgress found = null;
            for (Object item : progresses) {
                CloudPlaybackProgress progress = (CloudPlaybackProgress) item;
                if (Intrinsics.areEqual(progress.cloudFileId, node.nodeId)) {
                    found = progress;
                    break;
                }
            }
            // Mask 64 | 128 keeps the parent and the playback resources.
            result.add(CloudFsNodeView.copy(node, null, null, found, 192));
        }
        return result;
    }

    /**
     * A node with prepared playback resources gets them in place of its own; the others stay.
     */
    public static ArrayList withTransferStates(List nodes, Map transferStates) {
        Intrinsics.checkNotNullParameter(nodes, "<this>");
        Intrinsics.checkNotNullParameter(transferStates, "transferStates");
        ArrayList result = new ArrayList(CollectionUtilsKt.sizeOrDefault(nodes, 10));
        for (Iterator iterator = nodes.iterator(); iterator.hasNext(); ) {
            CloudFsNodeView node = (CloudFsNodeView) iterator.next();
            PlaybackResources2 resources = (PlaybackResources2) transferStates.get(node.nodeId);
            // Mask 64 | 512 keeps the parent and the progress.
            result.add(resources == null ? node : CloudFsNodeView.copy(node, null, resources, null, 576));
        }
        return result;
    }
}
