package unnamed;

/**
 * Base of the declaration descriptors (TreeNode2 and what extends it); it declares no members
 * of its own.
 */
public interface Node {
}
