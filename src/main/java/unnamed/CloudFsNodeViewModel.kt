package unnamed

/**
 * What one row of the TV cloud file list (lb_item_cloud_node) shows for a node: the logo of its
 * source, the logo of its release info, and its cache entry, which is null when the node is not
 * cached. CloudNodePresenter binds it; rows are kept by identity, so selection follows the row.
 */
class CloudFsNodeViewModel(
    val sourceIcon: Int?,
    val releaseInfoIcon: Int?,
    val cacheEntry: Any?
)
