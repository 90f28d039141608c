package unnamed

/**
 * What one row of the TV cloud file list (lb_item_cloud_node) shows for a node: the logo of its
 * source, the logo of its release info, and its cache entry, which is null when the node is not
 * cached. CloudNodePresenter binds it; rows are kept by identity, so selection follows the row.
 * The browse screen opens a node by its fileId (as a file when isFile, else as a folder) and submits the fileIds
 * of the selected nodes.
 */
class CloudFsNodeViewModel(
    val sourceIcon: Int?,
    val releaseInfoIcon: Int?,
    val cacheEntry: Any?,
    val fileId: CloudFileId,
    val isFile: Boolean
)
