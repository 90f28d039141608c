package unnamed;

/**
 * Child source for tree walking that reads children from each TreeNode, optionally from its
 * unwrapped form first.
 */
public final class ChildrenSelector implements TreeListener.ChildSource {
    public final boolean unwrapParent;

    public ChildrenSelector(boolean unwrapParent) {
        this.unwrapParent = unwrapParent;
    }

    @Override
    public final Iterable getChildren(Object obj) {
        TreeNode node = (TreeNode) obj;
        // With unwrapParent, children are taken from node.unwrap() rather than the node itself; a
        // null node or null children both yield an empty list instead of null.
        TreeNode target = this.unwrapParent ? node != null ? node.unwrap() : null : node;
        Object children = target != null ? target.getChildren() : null;
        return children == null ? EmptyList.INSTANCE : (Iterable) children;
    }
}
