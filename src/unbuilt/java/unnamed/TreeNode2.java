/*
 * Tree node with root, parent and name, accepting a descriptor visitor that returns a result.
 */
package unnamed;

public interface TreeNode2 extends Node {

    TreeNode2 getRoot();

    TreeNode2 getParent();

    SimpleName getName();

    <R, D> R acceptVisitor(DescriptorVisitor<R, D> visitor, D data);

}
